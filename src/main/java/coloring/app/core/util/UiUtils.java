package coloring.app.core.util;

import android.content.Context;
import android.graphics.Color;

public final class UiUtils {

    /**
     * Perceived brightness of the colour, from 0 (black) to 255 (white); alpha is ignored.
     */
    public static double getLuminance(int color) {
        // Weights sum to 1, so white gives 255 and pure red gives 0.299 * 255, about 76.2.
        return 0.299d * Color.red(color) + 0.587d * Color.green(color) + 0.114d * Color.blue(color);
    }

    /**
     * Rounded to the nearest px: 10 dp at density 2.625 is 26.25, which gives 26 px.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
