// Stand-in for the ads SDK's log helper: zzh writes an error line with its throwable.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcaa {
    public static void zzh(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
