// Stand-in for the ad SDK's logger: b writes an info line, c a debug line.
package com.applovin.impl.sdk;

import android.util.Log;

public class y {
    public void b(String tag, String message) {
        Log.i(tag, message);
    }

    public void c(String tag, String message) {
        Log.d(tag, message);
    }
}
