package coloring.app.core.art;

/** Called on the main thread once an artwork has been loaded into its view. */
public interface ArtLoadCallback {
    /**
     * The view is the one the load was started for; it is called only when the task was not
     * cancelled and the view was not released.
     */
    void onArtLoaded(ArtPlayerView view);
}
