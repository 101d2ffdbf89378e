package anime.coloring.book.color.by.number.paint.by.number;

/**
 * Style and theme ids. They apply to activities or views by reference, not by value.
 */
public final class R$style {
  public static final int mbridge_common_activity_style = 2131952449;
  
  public static final int mbridge_reward_theme = 2131952450;
  
  public static final int mbridge_transparent_common_activity_style = 2131952451;
  
  public static final int mbridge_transparent_theme = 2131952452;
}
