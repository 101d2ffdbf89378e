package coloring.app.core.listener;

/** Marks the screen that listens to the artwork view's pinch zoom. */
public interface ImageViewScaleListener {
}
