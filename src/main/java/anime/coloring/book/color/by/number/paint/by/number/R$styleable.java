package anime.coloring.book.color.by.number.paint.by.number;

/**
 * Each array lists attribute ids in ascending order. An attribute's position in its array is its
 * index into the values read for it, so reordering entries breaks those reads.
 */
public final class R$styleable {
  public static final int[] attrIdsPrimary = new int[] { 2130968578, 2130968891, 2130968892, 2130968893, 2130968983, 2130969149, 2130969517, 2130969616, 2130969742 };
  
  public static final int[] attrIdsSecondary = new int[] { 2130968953, 2130969598 };
  
  /**
   * This array has six attributes, at indexes 0 to 5.
   */
  public static final int[] attrIdsTertiary = new int[] { 2130969480, 2130969521, 2130969534, 2130969584, 2130969586, 2130969748 };
}
