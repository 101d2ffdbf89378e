package anime.coloring.book.color.by.number.paint.by.number;

/**
 * String resource ids, contiguous and alphabetical. Each value names a string entry, not the text
 * itself. The text is looked up at runtime and can vary by locale.
 */
public final class R$string {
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
   * The wording of this entry may hold format placeholders. Callers must pass matching arguments
   * when formatting it.
   */
  public static final int mbridge_reward_video_view_reward_time_left = 2131886393;
  
  /**
   * This is the last string, making 22 ids from 2131886373.
   */
  public static final int mbridge_reward_viewed_text_str = 2131886394;
}
