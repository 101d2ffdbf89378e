// Stand-in for the ad SDK's log helper: a writes a debug line, d an error line.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class y {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.e(tag, message);
    }
}
