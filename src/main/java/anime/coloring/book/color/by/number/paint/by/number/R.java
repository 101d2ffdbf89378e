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

    /**
     * Resource ids for views, held as compile-time int constants. Code that reads these is compiled
     * with the values inlined, so changing a number here does not reach callers until they are
     * rebuilt.
     */
    public static final class id {
        /**
         * The ids in this class run upward by one from this value with no gaps, in alphabetical
         * order of name. Adding or removing an entry shifts every later number.
         */
        public static final int mbridgeAttached = 2131362278;

        /**
         * Mixed-case names like this one sort before the lowercase underscore names. That is why
         * these three come first in the run.
         */
        public static final int mbridgeClicked = 2131362279;

        public static final int mbridgeDetached = 2131362280;

        /**
         * From here on, each name maps to one view id. Two layouts may reuse the same id name, and
         * both then resolve to this single value.
         */
        public static final int mbridge_animation_click_view = 2131362281;

        public static final int mbridge_bottom_finger_bg = 2131362282;

        public static final int mbridge_bottom_icon_iv = 2131362283;

        public static final int mbridge_bottom_item_rl = 2131362284;

        public static final int mbridge_bottom_iv = 2131362285;

        public static final int mbridge_bottom_play_bg = 2131362286;

        public static final int mbridge_bottom_ration = 2131362287;

        public static final int mbridge_bottom_title_tv = 2131362288;

        public static final int mbridge_bt_container = 2131362289;

        public static final int mbridge_bt_container_root = 2131362290;

        public static final int mbridge_center_view = 2131362291;

        public static final int mbridge_choice_frl = 2131362292;

        public static final int mbridge_choice_one_countdown_tv = 2131362293;

        public static final int mbridge_cta_layout = 2131362294;

        public static final int mbridge_ec_layout_center = 2131362295;

        public static final int mbridge_ec_layout_top = 2131362296;

        public static final int mbridge_full_animation_content = 2131362297;

        public static final int mbridge_full_animation_player = 2131362298;

        public static final int mbridge_full_iv_close = 2131362299;

        public static final int mbridge_full_pb_loading = 2131362300;

        public static final int mbridge_full_player_parent = 2131362301;

        public static final int mbridge_full_rl_close = 2131362302;

        public static final int mbridge_full_rl_playcontainer = 2131362303;

        public static final int mbridge_full_tv_display_content = 2131362304;

        public static final int mbridge_full_tv_display_description = 2131362305;

        public static final int mbridge_full_tv_display_icon = 2131362306;

        public static final int mbridge_full_tv_display_title = 2131362307;

        public static final int mbridge_full_tv_feeds_star = 2131362308;

        public static final int mbridge_full_tv_install = 2131362309;

        public static final int mbridge_interstitial_pb = 2131362310;

        public static final int mbridge_iv_adbanner = 2131362311;

        public static final int mbridge_iv_adbanner_bg = 2131362312;

        public static final int mbridge_iv_appicon = 2131362313;

        public static final int mbridge_iv_close = 2131362314;

        public static final int mbridge_iv_flag = 2131362315;

        public static final int mbridge_iv_icon = 2131362316;

        public static final int mbridge_iv_iconbg = 2131362317;

        public static final int mbridge_iv_link = 2131362318;

        public static final int mbridge_iv_logo = 2131362319;

        public static final int mbridge_iv_pause = 2131362320;

        public static final int mbridge_iv_play = 2131362321;

        public static final int mbridge_iv_playend_pic = 2131362322;

        public static final int mbridge_iv_sound = 2131362323;

        public static final int mbridge_iv_sound_animation = 2131362324;

        public static final int mbridge_iv_vastclose = 2131362325;

        public static final int mbridge_iv_vastok = 2131362326;

        public static final int mbridge_layout_bottomLayout = 2131362327;

        public static final int mbridge_ll_loading = 2131362328;

        public static final int mbridge_ll_playerview_container = 2131362329;

        public static final int mbridge_lv_desc_tv = 2131362330;

        public static final int mbridge_lv_icon_iv = 2131362331;

        public static final int mbridge_lv_item_rl = 2131362332;

        public static final int mbridge_lv_iv = 2131362333;

        public static final int mbridge_lv_iv_bg = 2131362334;

        public static final int mbridge_lv_iv_burl = 2131362335;

        public static final int mbridge_lv_iv_cover = 2131362336;

        public static final int mbridge_lv_sv_starlevel = 2131362337;

        public static final int mbridge_lv_title_tv = 2131362338;

        public static final int mbridge_lv_tv_install = 2131362339;

        public static final int mbridge_more_offer_ll_item = 2131362340;

        public static final int mbridge_moreoffer_hls = 2131362341;

        public static final int mbridge_my_big_img = 2131362342;

        public static final int mbridge_native_ec_controller = 2131362343;

        public static final int mbridge_native_ec_layer_layout = 2131362344;

        public static final int mbridge_native_ec_layout = 2131362345;

        public static final int mbridge_native_endcard_feed_btn = 2131362346;

        public static final int mbridge_native_order_camp_controller = 2131362347;

        public static final int mbridge_native_order_camp_feed_btn = 2131362348;

        public static final int mbridge_native_pb = 2131362349;

        public static final int mbridge_native_rl_root = 2131362350;

        public static final int mbridge_nativex_webview_layout = 2131362351;

        public static final int mbridge_nativex_webview_layout_webview = 2131362352;

        public static final int mbridge_order_view_h_lv = 2131362353;

        public static final int mbridge_order_view_iv_close = 2131362354;

        public static final int mbridge_order_view_lv = 2131362355;

        public static final int mbridge_order_viewed_tv = 2131362356;

        public static final int mbridge_playercommon_ll_loading = 2131362357;

        public static final int mbridge_playercommon_ll_sur_container = 2131362358;

        public static final int mbridge_playercommon_rl_root = 2131362359;

        public static final int mbridge_progress = 2131362360;

        /**
         * These three differ only in case and a trailing digit. Each one is still a distinct id,
         * one apart.
         */
        public static final int mbridge_progressBar = 2131362361;

        public static final int mbridge_progressBar1 = 2131362362;

        public static final int mbridge_reward_bottom_widget = 2131362363;

        public static final int mbridge_reward_choice_one_like_iv = 2131362364;

        public static final int mbridge_reward_click_tv = 2131362365;

        public static final int mbridge_reward_cta_layout = 2131362366;

        public static final int mbridge_reward_desc_tv = 2131362367;

        public static final int mbridge_reward_end_card_item_iv = 2131362368;

        public static final int mbridge_reward_end_card_item_title_tv = 2131362369;

        public static final int mbridge_reward_end_card_like_tv = 2131362370;

        public static final int mbridge_reward_end_card_more_offer_rl = 2131362371;

        public static final int mbridge_reward_end_card_offer_title_rl = 2131362372;

        public static final int mbridge_reward_icon_riv = 2131362373;

        public static final int mbridge_reward_logo_iv = 2131362374;

        public static final int mbridge_reward_popview = 2131362375;

        public static final int mbridge_reward_root_container = 2131362376;

        public static final int mbridge_reward_segment_progressbar = 2131362377;

        public static final int mbridge_reward_stars_mllv = 2131362378;

        public static final int mbridge_reward_title_tv = 2131362379;

        public static final int mbridge_rl_content = 2131362380;

        public static final int mbridge_rl_mediaview_root = 2131362381;

        public static final int mbridge_rl_playing_close = 2131362382;

        public static final int mbridge_sound_switch = 2131362383;

        public static final int mbridge_sv_starlevel = 2131362384;

        public static final int mbridge_tag_icon = 2131362385;

        public static final int mbridge_tag_title = 2131362386;

        /**
         * Ids need not belong to a view. A name can also serve as a key for tagging a view with
         * extra data.
         */
        public static final int mbridge_temp_container = 2131362387;

        public static final int mbridge_textView = 2131362388;

        public static final int mbridge_text_layout = 2131362389;

        public static final int mbridge_textureview = 2131362390;

        public static final int mbridge_title_layout = 2131362391;

        public static final int mbridge_top_control = 2131362392;

        public static final int mbridge_top_finger_bg = 2131362393;

        public static final int mbridge_top_icon_iv = 2131362394;

        public static final int mbridge_top_item_rl = 2131362395;

        public static final int mbridge_top_iv = 2131362396;

        public static final int mbridge_top_play_bg = 2131362397;

        public static final int mbridge_top_ration = 2131362398;

        public static final int mbridge_top_title_tv = 2131362399;

        public static final int mbridge_tv_appdesc = 2131362400;

        public static final int mbridge_tv_apptitle = 2131362401;

        public static final int mbridge_tv_count = 2131362402;

        public static final int mbridge_tv_cta = 2131362403;

        public static final int mbridge_tv_desc = 2131362404;

        public static final int mbridge_tv_install = 2131362405;

        public static final int mbridge_tv_number = 2131362406;

        public static final int mbridge_tv_number_layout = 2131362407;

        public static final int mbridge_tv_reward_status = 2131362408;

        public static final int mbridge_tv_title = 2131362409;

        public static final int mbridge_tv_vasttag = 2131362410;

        public static final int mbridge_tv_vasttitle = 2131362411;

        public static final int mbridge_vec_btn = 2131362412;

        public static final int mbridge_vec_iv_close = 2131362413;

        public static final int mbridge_vec_iv_icon = 2131362414;

        public static final int mbridge_vec_tv_desc = 2131362415;

        public static final int mbridge_vec_tv_title = 2131362416;

        public static final int mbridge_vfpv = 2131362417;

        public static final int mbridge_vfpv_fl = 2131362418;

        public static final int mbridge_video_common_alertview_cancel_button = 2131362419;

        public static final int mbridge_video_common_alertview_confirm_button = 2131362420;

        public static final int mbridge_video_common_alertview_contentview = 2131362421;

        public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362422;

        public static final int mbridge_video_common_alertview_private_action_button = 2131362423;

        public static final int mbridge_video_common_alertview_titleview = 2131362424;

        public static final int mbridge_video_progress_bar = 2131362425;

        public static final int mbridge_video_templete_container = 2131362426;

        public static final int mbridge_video_templete_progressbar = 2131362427;

        public static final int mbridge_video_templete_videoview = 2131362428;

        public static final int mbridge_video_templete_webview_parent = 2131362429;

        public static final int mbridge_videoview_bg = 2131362430;

        public static final int mbridge_view_cover = 2131362431;

        public static final int mbridge_viewgroup_ctaroot = 2131362432;

        public static final int mbridge_windwv_close = 2131362433;

        /**
         * This is the last id, at 2131362434. That makes 157 ids in all, counted from 2131362278
         * inclusive.
         */
        public static final int mbridge_windwv_content_rl = 2131362434;
    }

    /**
     * This is kept as a class with no constants so the nested-resource set stays complete. Nothing
     * can be looked up through it.
     */
    public static final class integer {
    }

    /**
     * This class declares no constants, so no interpolator id can be referenced from here.
     */
    public static final class interpolator {
    }

    /**
     * Layout ids form their own numbered block, separate from view ids. A value from this class
     * must be passed where a layout is expected, not a view id.
     */
    public static final class layout {
        public static final int mbridge_bt_container = 2131558521;

        public static final int mbridge_cm_alertview = 2131558522;

        public static final int mbridge_cm_feedback_notice_layout = 2131558523;

        public static final int mbridge_cm_feedbackview = 2131558524;

        public static final int mbridge_cm_loading_layout = 2131558525;

        public static final int mbridge_more_offer_activity = 2131558526;

        public static final int mbridge_nativex_fullbasescreen = 2131558527;

        public static final int mbridge_nativex_fullscreen_top = 2131558528;

        public static final int mbridge_nativex_mbmediaview = 2131558529;

        public static final int mbridge_nativex_playerview = 2131558530;

        public static final int mbridge_order_layout_item = 2131558531;

        public static final int mbridge_order_layout_list_landscape = 2131558532;

        public static final int mbridge_order_layout_list_portrait = 2131558533;

        public static final int mbridge_playercommon_player_view = 2131558534;

        public static final int mbridge_reward_activity_video_templete = 2131558535;

        public static final int mbridge_reward_activity_video_templete_transparent = 2131558536;

        public static final int mbridge_reward_clickable_cta = 2131558537;

        public static final int mbridge_reward_end_card_layout_landscape = 2131558538;

        public static final int mbridge_reward_end_card_layout_portrait = 2131558539;

        public static final int mbridge_reward_end_card_more_offer_item = 2131558540;

        public static final int mbridge_reward_endcard_h5 = 2131558541;

        public static final int mbridge_reward_endcard_native_half_landscape = 2131558542;

        public static final int mbridge_reward_endcard_native_half_portrait = 2131558543;

        public static final int mbridge_reward_endcard_native_hor = 2131558544;

        public static final int mbridge_reward_endcard_native_land = 2131558545;

        public static final int mbridge_reward_endcard_vast = 2131558546;

        public static final int mbridge_reward_layer_floor = 2131558547;

        /**
         * The numeric suffixes are part of the resource names as they stand. They are not computed
         * values.
         */
        public static final int mbridge_reward_layer_floor_302 = 2131558548;

        public static final int mbridge_reward_layer_floor_802 = 2131558549;

        public static final int mbridge_reward_layer_floor_904 = 2131558550;

        public static final int mbridge_reward_layer_floor_bottom = 2131558551;

        public static final int mbridge_reward_more_offer_view = 2131558552;

        public static final int mbridge_reward_videoend_cover = 2131558553;

        public static final int mbridge_reward_videoview_item = 2131558554;

        public static final int mbridge_reward_view_tag_item = 2131558555;

        public static final int mbridge_same_choice_one_layout_landscape = 2131558556;

        /**
         * This is the last layout, making 37 contiguous ids from 2131558521.
         */
        public static final int mbridge_same_choice_one_layout_portrait = 2131558557;
    }

    /**
     * This class has no constants, so no menu can be referenced from here.
     */
    public static final class menu {
    }

    /**
     * This class has no constants, so no mipmap can be referenced from here.
     */
    public static final class mipmap {
    }

    /**
     * This class has no constants, so no plural strings can be referenced from here.
     */
    public static final class plurals {
    }

    /**
     * This class has no constants, so no raw resource can be referenced from here.
     */
    public static final class raw {
    }

    /**
     * String resource ids, contiguous and alphabetical. Each value names a string entry, not the
     * text itself. The text is looked up at runtime and can vary by locale.
     */
    public static final class string {
        public static final int mbridge_cm_feedback_btn_text = 2131886373;

        public static final int mbridge_cm_feedback_dialog_close_close = 2131886374;

        public static final int mbridge_cm_feedback_dialog_close_submit = 2131886375;

        public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886376;

        public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886377;

        public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886378;

        public static final int mbridge_cm_feedback_dialog_content_other = 2131886379;

        public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886380;

        public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886381;

        public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886382;

        public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886383;

        public static final int mbridge_cm_feedback_dialog_title = 2131886384;

        public static final int mbridge_reward_appdesc = 2131886385;

        public static final int mbridge_reward_apptitle = 2131886386;

        public static final int mbridge_reward_clickable_cta_btntext = 2131886387;

        public static final int mbridge_reward_endcard_ad = 2131886388;

        public static final int mbridge_reward_endcard_vast_notice = 2131886389;

        public static final int mbridge_reward_heat_count_unit = 2131886390;

        public static final int mbridge_reward_install = 2131886391;

        public static final int mbridge_reward_video_view_reward_time_complete = 2131886392;

        /**
         * The wording of this entry may hold format placeholders. Callers must pass matching
         * arguments when formatting it.
         */
        public static final int mbridge_reward_video_view_reward_time_left = 2131886393;

        /**
         * This is the last string, making 22 ids from 2131886373.
         */
        public static final int mbridge_reward_viewed_text_str = 2131886394;
    }

    /**
     * Style and theme ids. They apply to activities or views by reference, not by value.
     */
    public static final class style {
        public static final int mbridge_common_activity_style = 2131952449;

        public static final int mbridge_reward_theme = 2131952450;

        public static final int mbridge_transparent_common_activity_style = 2131952451;

        public static final int mbridge_transparent_theme = 2131952452;
    }

    /**
     * Each array lists attribute ids in ascending order. An attribute's position in its array is
     * its index into the values read for it, so reordering entries breaks those reads.
     */
    public static final class styleable {
        public static final int[] attrIdsPrimary = new int[] { 2130968578, 2130968891, 2130968892, 2130968893, 2130968983, 2130969149, 2130969517, 2130969616, 2130969742 };

        public static final int[] attrIdsSecondary = new int[] { 2130968953, 2130969598 };

        /**
         * This array has six attributes, at indexes 0 to 5.
         */
        public static final int[] ShadingEffectView = new int[] { 2130969480, 2130969521, 2130969534, 2130969584, 2130969586, 2130969748 };
    }

    /**
     * This class has no constants, so no xml resource can be referenced from here.
     */
    public static final class xml {
    }
}
