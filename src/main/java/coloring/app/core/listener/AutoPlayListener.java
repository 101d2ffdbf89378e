package coloring.app.core.listener;

/** Hears the end of an artwork's replay. */
public interface AutoPlayListener {
    /**
     * From ArtPlayerView's replay, it comes on the main thread after the last step. stopPlay keeps
     * it from coming.
     */
    void onFinish();
}
