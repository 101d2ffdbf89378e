// Stand-in for the ad SDK's mediation adapter: log writes a debug line under the adapter's name.
package com.applovin.mediation.adapters;

import android.util.Log;

public class GoogleMediationAdapter {
    public void log(String message) {
        Log.d(getClass().getSimpleName(), message);
    }
}
