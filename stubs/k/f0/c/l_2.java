// Stand-in for the Kotlin runtime's null checks: e rejects a null value by naming it.
package k.f0.c;

public class l_2 {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
