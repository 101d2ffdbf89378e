// Stand-in for the ad SDK's screen helpers: b converts dp to px by the context's display density.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public class ad {
    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
