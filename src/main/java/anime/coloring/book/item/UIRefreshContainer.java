package anime.coloring.book.item;

import android.util.SparseArray;

/** The screens' refreshers, registered by screen number. */
public class UIRefreshContainer {
    private static final UIRefreshContainer INSTANCE = new UIRefreshContainer();
    private final SparseArray<Runnable> refreshers = new SparseArray<>();

    public static UIRefreshContainer get() {
        return INSTANCE;
    }

    /**
     * One refresher per screen; registering again replaces the previous one.
     */
    public void register(int screen, Runnable refresher) {
        refreshers.put(screen, refresher);
    }

    /** Runs the screen's refresher, if one is registered. */
    public void refresh(int screen) {
        Runnable refresher = refreshers.get(screen);
        if (refresher != null) {
            refresher.run();
        }
    }
}
