/*
 * Decodes an artwork stream on the loader's thread, wraps it in an ArtDrawable and posts the
 * result to the main looper, where it is shown and the callback is told. The shared currentTask
 * marks the running load. The main thread checks cancelled and the view's released flag again,
 * because either can change after decoding.
 */
package coloring.app.core.art;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;

/**
 * One artwork load: decodes the stream off the main thread, then hands the drawable to its view on
 * the main thread unless the task was cancelled or the view released meanwhile.
 */
public class ArtLoadTask implements Runnable {
    public volatile boolean cancelled = false;
    private final ArtPlayerView view;
    private final InputStream stream;
    private final String size;
    private final String sortColors;
    private final ArtLoadCallback callback;

    public ArtLoadTask(ArtPlayerView view, InputStream stream, String size, String sortColors, ArtLoadCallback callback) {
        this.view = view;
        this.stream = stream;
        this.size = size;
        this.sortColors = sortColors;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Set first so the running load can be found and cancelled while it decodes.
        ArtLoadManager.currentTask = this;
        try {
            Bitmap picture = BitmapFactory.decodeStream(stream);
            // A failed decode, or a cancel during decoding, skips building the drawable.
            ArtDrawable drawable = picture == null || cancelled ? null : new ArtDrawable(picture, size, sortColors);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (drawable != null && !cancelled && !view.released) {
                        view.showArt(drawable, size);
                        if (callback != null) {
                            callback.onArtLoaded(view);
                        }
                    }
                }
            });
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
            }
            // Cleared only if no later task has replaced it meanwhile.
            if (ArtLoadManager.currentTask == this) {
                ArtLoadManager.currentTask = null;
            }
        }
    }
}
