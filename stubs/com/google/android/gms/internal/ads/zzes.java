// Stand-in for the ads SDK's tagged log helper: zzf writes an info line.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzes {
    public static void zzf(String tag, String message) {
        Log.i(tag, message);
    }
}
