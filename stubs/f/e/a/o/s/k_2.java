// Stand-in for the image loader's disk cache strategies; b is the one that caches nothing.
package f.e.a.o.s;

public class k_2 {
    public static final k_2 b = new k_2();
}
