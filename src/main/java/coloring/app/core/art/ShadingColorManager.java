/*
 * Gives one shared instance that builds a new ShadingColors from two string resources on every
 * call, so nothing is cached between calls.
 */
package coloring.app.core.art;

import android.content.Context;

import anime.coloring.book.R;

/**
 * Gives the app's shading palette, shipped in res/values.
 */
public class ShadingColorManager {
    private static final ShadingColorManager INSTANCE = new ShadingColorManager();

    public static ShadingColorManager getInstance() {
        return INSTANCE;
    }

    public ShadingColors getShadingColors(Context context) {
        return new ShadingColors(context.getString(R.string.shading_first_color), context.getString(R.string.shading_second_color));
    }
}
