// Stand-in for an outside library's attribute set: e puts one attribute.
package f.i.f.c0.i;

import java.util.HashMap;
import java.util.Map;

public class z {
    public final Map<String, Object> attributes = new HashMap<>();

    public void e(String key, Long value) {
        attributes.put(key, value);
    }
}
