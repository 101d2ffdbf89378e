package coloring.app.core.config;

import android.os.Build;

/**
 * Static settings. The fields are not final, so they can be changed at run time.
 */
public final class AppConfig {
    /** The SDK level the app runs on. */
    public static int sdkInt = Build.VERSION.SDK_INT;
    /** Corner radius of artwork thumbnails, in px. */
    public static int cornerRadius = 24;

    /** The video setting: saving and sharing include the painting's replay. */
    public static boolean isVideoEnabled() {
        // Fixed to true, so every save and share includes the video.
        return true;
    }
}
