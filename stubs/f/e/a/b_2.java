// Stand-in for the image loader's entry point (shipped as f.e.a.b): e(context) gives the loader.
package f.e.a;

import android.content.Context;

public class b_2 {
    public static b_2 e(Context context) {
        return new b_2();
    }

    /** A request for the image at the path. */
    public i_2 k(String path) {
        return new i_2(path);
    }
}
