/*
 * Holds one artwork's saved work as text, in the forms PaintGame writes: size as "WxH", filled
 * numbers such as "3,1,5", and colours such as "#FF0000,#00FF00".
 */
package anime.coloring.book.orm;

/** The saved work on one artwork. */
public class PaintingStatusItem {
    public final String itemId;
    /**
     * One of PaintGame's STATUS_COMPLETED or STATUS_PROGRESS.
     */
    public final String status;
    private final String size;
    private final String filledIds;
    private final String allSortColors;

    public PaintingStatusItem(String itemId, String status, String size, String filledIds, String allSortColors) {
        this.itemId = itemId;
        this.status = status;
        this.size = size;
        this.filledIds = filledIds;
        this.allSortColors = allSortColors;
    }

    public String getSize() {
        return size;
    }

    public String getFilledIds() {
        return filledIds;
    }

    public String getAllSortColors() {
        return allSortColors;
    }
}
