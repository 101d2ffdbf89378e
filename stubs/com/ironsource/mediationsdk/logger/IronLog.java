// Stand-in for the ad network SDK's logger: verbose writes a verbose line under the logger's name.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    INTERNAL;

    public void verbose(String message) {
        Log.v(name(), message);
    }
}
