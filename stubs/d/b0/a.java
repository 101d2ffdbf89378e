// Stand-in for an outside library's editor helper: t writes a boolean into an editor.
package d.b0;

import f.a.a.r1;

public class a {
    public static void t(r1 editor, String key, boolean value) {
        editor.values.put(key, value);
    }
}
