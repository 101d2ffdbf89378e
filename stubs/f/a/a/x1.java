// Stand-in for an outside library's store: a(editor).c() commits the editor's values into it.
package f.a.a;

import java.util.HashMap;
import java.util.Map;

public class x1 {
    public final Map<String, Object> committed = new HashMap<>();

    public Commit a(r1 editor) {
        return new Commit(editor);
    }

    public class Commit {
        private final r1 editor;

        Commit(r1 editor) {
            this.editor = editor;
        }

        public void c() {
            committed.putAll(editor.values);
        }
    }
}
