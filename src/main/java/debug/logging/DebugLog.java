/*
 * Writes debug messages to logcat under the DebugLog tag.
 */
package debug.logging;

import android.util.Log;

public final class DebugLog {
    public static void log(String message) {
        Log.d("DebugLog", message);
    }
}
