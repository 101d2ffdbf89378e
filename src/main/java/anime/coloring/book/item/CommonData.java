package anime.coloring.book.item;

/** One artwork of the catalogue. */
public class CommonData {
    /**
     * The id that names the artwork's files and its saved work.
     */
    private final String itemId;

    public CommonData(String itemId) {
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }
}
