// Stand-in for the ad SDK's player log helper: c writes a debug line.
package com.applovin.exoplayer2.l;

import android.util.Log;

public final class q {
    public static void c(String tag, String message) {
        Log.d(tag, message);
    }
}
