package app.paint.core.listener;

/** Hears that an artwork's saved work was deleted. */
public interface DeleteListener {
    /**
     * MainActivity refreshes its list on this call.
     */
    void onDelete();
}
