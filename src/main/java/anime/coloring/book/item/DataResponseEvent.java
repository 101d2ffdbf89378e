package anime.coloring.book.item;

/** A result that the activity hands on to the screens over EventBus, named by its action. */
public class DataResponseEvent {
    /**
     * A plain string, e.g. "com.receive.request_permissions_result_share".
     */
    private final String action;

    public DataResponseEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
