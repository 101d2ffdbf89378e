package anime.coloring.book.color.by.number.paint.by.number;

public final class R {
    public static final class anim {
        public static final int mbridge_reward_activity_open = 2130772000;
        public static final int mbridge_reward_activity_stay = 2130772001;
    }

    public static final class animator {
    }

    public static final class array {
    }

    public static final class attr {
        public static final int mbridge_click = 2130969346;
        public static final int mbridge_data = 2130969347;
        public static final int mbridge_effect = 2130969348;
        public static final int mbridge_effect_strategy = 2130969349;
        public static final int mbridge_report = 2130969350;
        public static final int mbridge_strategy = 2130969351;
    }

    public static final class bool {
    }

    public static final class color {
        public static final int mbridge_black = 2131099894;
        public static final int mbridge_black_66 = 2131099895;
        public static final int mbridge_black_alpha_50 = 2131099896;
        public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131099897;
        public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131099898;
        public static final int mbridge_color_999999 = 2131099899;
        public static final int mbridge_color_cc000000 = 2131099900;
        public static final int mbridge_common_white = 2131099901;
        public static final int mbridge_cpb_blue = 2131099902;
        public static final int mbridge_cpb_blue_dark = 2131099903;
        public static final int mbridge_cpb_green = 2131099904;
        public static final int mbridge_cpb_green_dark = 2131099905;
        public static final int mbridge_cpb_grey = 2131099906;
        public static final int mbridge_cpb_red = 2131099907;
        public static final int mbridge_cpb_red_dark = 2131099908;
        public static final int mbridge_cpb_white = 2131099909;
        public static final int mbridge_dd_grey = 2131099910;
        public static final int mbridge_ee_grey = 2131099911;
        public static final int mbridge_more_offer_list_bg = 2131099912;
        public static final int mbridge_nativex_cta_txt_nor = 2131099913;
        public static final int mbridge_nativex_cta_txt_pre = 2131099914;
        public static final int mbridge_nativex_land_cta_bg_nor = 2131099915;
        public static final int mbridge_nativex_por_cta_bg_nor = 2131099916;
        public static final int mbridge_nativex_por_cta_bg_pre = 2131099917;
        public static final int mbridge_nativex_sound_bg = 2131099918;
        public static final int mbridge_purple_200 = 2131099919;
        public static final int mbridge_purple_500 = 2131099920;
        public static final int mbridge_purple_700 = 2131099921;
        public static final int mbridge_reward_black = 2131099922;
        public static final int mbridge_reward_cta_bg = 2131099923;
        public static final int mbridge_reward_desc_textcolor = 2131099924;
        public static final int mbridge_reward_endcard_hor_bg = 2131099925;
        public static final int mbridge_reward_endcard_land_bg = 2131099926;
        public static final int mbridge_reward_endcard_line_bg = 2131099927;
        public static final int mbridge_reward_endcard_vast_bg = 2131099928;
        public static final int mbridge_reward_kiloo_background = 2131099929;
        public static final int mbridge_reward_layer_text_bg = 2131099930;
        public static final int mbridge_reward_minicard_bg = 2131099931;
        public static final int mbridge_reward_six_black_transparent = 2131099932;
        public static final int mbridge_reward_six_black_transparent1 = 2131099933;
        public static final int mbridge_reward_six_black_transparent2 = 2131099934;
        public static final int mbridge_reward_title_textcolor = 2131099935;
        public static final int mbridge_reward_white = 2131099936;
        public static final int mbridge_teal_200 = 2131099937;
        public static final int mbridge_teal_700 = 2131099938;
        public static final int mbridge_video_common_alertview_bg = 2131099939;
        public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131099940;
        public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131099941;
        public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131099942;
        public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131099943;
        public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131099944;
        public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131099945;
        public static final int mbridge_video_common_alertview_content_textcolor = 2131099946;
        public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131099947;
        public static final int mbridge_video_common_alertview_title_textcolor = 2131099948;
        public static final int mbridge_white = 2131099949;
    }

    public static final class dimen {
        public static final int mbridge_video_common_alertview_bg_padding = 2131165526;
        public static final int mbridge_video_common_alertview_button_height = 2131165527;
        public static final int mbridge_video_common_alertview_button_margintop = 2131165528;
        public static final int mbridge_video_common_alertview_button_radius = 2131165529;
        public static final int mbridge_video_common_alertview_button_textsize = 2131165530;
        public static final int mbridge_video_common_alertview_button_width = 2131165531;
        public static final int mbridge_video_common_alertview_content_margintop = 2131165532;
        public static final int mbridge_video_common_alertview_content_size = 2131165533;
        public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165534;
        public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165535;
        public static final int mbridge_video_common_alertview_title_size = 2131165536;
    }

    public static final class drawable {
        public static final int mbridge_banner_close = 2131231192;
        public static final int mbridge_bottom_media_control = 2131231193;
        public static final int mbridge_cm_alertview_bg = 2131231194;
        public static final int mbridge_cm_alertview_cancel_bg = 2131231195;
        public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231196;
        public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231197;
        public static final int mbridge_cm_alertview_confirm_bg = 2131231198;
        public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231199;
        public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231200;
        public static final int mbridge_cm_backward = 2131231201;
        public static final int mbridge_cm_backward_disabled = 2131231202;
        public static final int mbridge_cm_backward_nor = 2131231203;
        public static final int mbridge_cm_backward_selected = 2131231204;
        public static final int mbridge_cm_btn_shake = 2131231205;
        public static final int mbridge_cm_circle_50black = 2131231206;
        public static final int mbridge_cm_end_animation = 2131231207;
        public static final int mbridge_cm_exits = 2131231208;
        public static final int mbridge_cm_exits_nor = 2131231209;
        public static final int mbridge_cm_exits_selected = 2131231210;
        public static final int mbridge_cm_feedback_btn_bg = 2131231211;
        public static final int mbridge_cm_feedback_choice_btn_bg = 2131231212;
        public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231213;
        public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231214;
        public static final int mbridge_cm_feedback_dialog_view_bg = 2131231215;
        public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231216;
        public static final int mbridge_cm_forward = 2131231217;
        public static final int mbridge_cm_forward_disabled = 2131231218;
        public static final int mbridge_cm_forward_nor = 2131231219;
        public static final int mbridge_cm_forward_selected = 2131231220;
        public static final int mbridge_cm_head = 2131231221;
        public static final int mbridge_cm_highlight = 2131231222;
        public static final int mbridge_cm_progress = 2131231223;
        public static final int mbridge_cm_progress_drawable = 2131231224;
        public static final int mbridge_cm_progress_icon = 2131231225;
        public static final int mbridge_cm_refresh = 2131231226;
        public static final int mbridge_cm_refresh_nor = 2131231227;
        public static final int mbridge_cm_refresh_selected = 2131231228;
        public static final int mbridge_cm_tail = 2131231229;
        public static final int mbridge_demo_star_nor = 2131231230;
        public static final int mbridge_demo_star_sel = 2131231231;
        public static final int mbridge_download_message_dialog_star_sel = 2131231232;
        public static final int mbridge_download_message_dilaog_star_nor = 2131231233;
        public static final int mbridge_finger_media_control = 2131231234;
        public static final int mbridge_icon_click_circle = 2131231235;
        public static final int mbridge_icon_click_hand = 2131231236;
        public static final int mbridge_icon_play_bg = 2131231237;
        public static final int mbridge_native_bg_loading_camera = 2131231238;
        public static final int mbridge_nativex_close = 2131231239;
        public static final int mbridge_nativex_cta_land_nor = 2131231240;
        public static final int mbridge_nativex_cta_land_pre = 2131231241;
        public static final int mbridge_nativex_cta_por_nor = 2131231242;
        public static final int mbridge_nativex_cta_por_pre = 2131231243;
        public static final int mbridge_nativex_full_land_close = 2131231244;
        public static final int mbridge_nativex_full_protial_close = 2131231245;
        public static final int mbridge_nativex_fullview_background = 2131231246;
        public static final int mbridge_nativex_pause = 2131231247;
        public static final int mbridge_nativex_play = 2131231248;
        public static final int mbridge_nativex_play_bg = 2131231249;
        public static final int mbridge_nativex_play_progress = 2131231250;
        public static final int mbridge_nativex_sound1 = 2131231251;
        public static final int mbridge_nativex_sound2 = 2131231252;
        public static final int mbridge_nativex_sound3 = 2131231253;
        public static final int mbridge_nativex_sound4 = 2131231254;
        public static final int mbridge_nativex_sound5 = 2131231255;
        public static final int mbridge_nativex_sound6 = 2131231256;
        public static final int mbridge_nativex_sound7 = 2131231257;
        public static final int mbridge_nativex_sound8 = 2131231258;
        public static final int mbridge_nativex_sound_animation = 2131231259;
        public static final int mbridge_nativex_sound_bg = 2131231260;
        public static final int mbridge_nativex_sound_close = 2131231261;
        public static final int mbridge_nativex_sound_open = 2131231262;
        public static final int mbridge_order_layout_list_bg = 2131231263;
        public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231264;
        public static final int mbridge_reward_close = 2131231265;
        public static final int mbridge_reward_close_ec = 2131231266;
        public static final int mbridge_reward_end_close_shape_oval = 2131231267;
        public static final int mbridge_reward_end_land_shape = 2131231268;
        public static final int mbridge_reward_end_pager_logo = 2131231269;
        public static final int mbridge_reward_end_shape_oval = 2131231270;
        public static final int mbridge_reward_flag_cn = 2131231271;
        public static final int mbridge_reward_flag_en = 2131231272;
        public static final int mbridge_reward_more_offer_default_bg = 2131231273;
        public static final int mbridge_reward_notice = 2131231274;
        public static final int mbridge_reward_popview_close = 2131231275;
        public static final int mbridge_reward_shape_choice = 2131231276;
        public static final int mbridge_reward_shape_choice_rl = 2131231277;
        public static final int mbridge_reward_shape_end_pager = 2131231278;
        public static final int mbridge_reward_shape_mf_selector = 2131231279;
        public static final int mbridge_reward_shape_mof_like_normal = 2131231280;
        public static final int mbridge_reward_shape_mof_like_pressed = 2131231281;
        public static final int mbridge_reward_shape_order = 2131231282;
        public static final int mbridge_reward_shape_order_history = 2131231283;
        public static final int mbridge_reward_shape_progress = 2131231284;
        public static final int mbridge_reward_shape_videoend_buttonbg = 2131231285;
        public static final int mbridge_reward_sound_close = 2131231286;
        public static final int mbridge_reward_sound_open = 2131231287;
        public static final int mbridge_reward_two_title_arabia_land = 2131231288;
        public static final int mbridge_reward_two_title_arabia_por = 2131231289;
        public static final int mbridge_reward_two_title_en_land = 2131231290;
        public static final int mbridge_reward_two_title_en_por = 2131231291;
        public static final int mbridge_reward_two_title_france_land = 2131231292;
        public static final int mbridge_reward_two_title_france_por = 2131231293;
        public static final int mbridge_reward_two_title_germany_land = 2131231294;
        public static final int mbridge_reward_two_title_germany_por = 2131231295;
        public static final int mbridge_reward_two_title_japan_land = 2131231296;
        public static final int mbridge_reward_two_title_japan_por = 2131231297;
        public static final int mbridge_reward_two_title_korea_land = 2131231298;
        public static final int mbridge_reward_two_title_korea_por = 2131231299;
        public static final int mbridge_reward_two_title_russian_land = 2131231300;
        public static final int mbridge_reward_two_title_russian_por = 2131231301;
        public static final int mbridge_reward_two_title_zh = 2131231302;
        public static final int mbridge_reward_two_title_zh_trad = 2131231303;
        public static final int mbridge_reward_user = 2131231304;
        public static final int mbridge_reward_vast_end_close = 2131231305;
        public static final int mbridge_reward_vast_end_ok = 2131231306;
        public static final int mbridge_reward_video_icon = 2131231307;
        public static final int mbridge_reward_video_progress_bg = 2131231308;
        public static final int mbridge_reward_video_progressbar_bg = 2131231309;
        public static final int mbridge_reward_video_time_count_num_bg = 2131231310;
        public static final int mbridge_shape_btn = 2131231311;
        public static final int mbridge_shape_line = 2131231312;
        public static final int mbridge_shape_splash_corners_14 = 2131231313;
        public static final int mbridge_slide_hand = 2131231314;
        public static final int mbridge_slide_rightarrow = 2131231315;
        public static final int mbridge_splash_adchoice = 2131231316;
        public static final int mbridge_splash_button_bg_gray = 2131231317;
        public static final int mbridge_splash_button_bg_gray_55 = 2131231318;
        public static final int mbridge_splash_button_bg_green = 2131231319;
        public static final int mbridge_splash_close_bg = 2131231320;
        public static final int mbridge_splash_notice = 2131231321;
        public static final int mbridge_video_common_full_star = 2131231322;
        public static final int mbridge_video_common_full_while_star = 2131231323;
        public static final int mbridge_video_common_half_star = 2131231324;
    }

    public static final class font {
    }
}
