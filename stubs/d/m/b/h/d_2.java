// Stand-in for an outside library's request type: a is a request for one method name.
package d.m.b.h;

public class d_2 {
    public static class a<T> {
        public final String method;

        public a(String method) {
            this.method = method;
        }
    }
}
