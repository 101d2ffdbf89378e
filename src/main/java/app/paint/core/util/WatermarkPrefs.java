/*
 * Keeps per-item flags in the private "watermark" preferences file and reads them with a default
 * when they are unset.
 */
package app.paint.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The per-item watermark choices, in SharedPreferences. */
public class WatermarkPrefs {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("watermark", Context.MODE_PRIVATE);
    }

    /**
     * Returns defaultValue when the key was never written.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
