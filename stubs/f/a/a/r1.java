// Stand-in for an outside library's editor: the values written to it, not yet committed.
package f.a.a;

import java.util.HashMap;
import java.util.Map;

public class r1 {
    public final Map<String, Object> values = new HashMap<>();
}
