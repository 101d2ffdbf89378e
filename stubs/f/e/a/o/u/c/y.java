// Stand-in for the image loader's rounded-corners transformation.
package f.e.a.o.u.c;

public class y {
    public final int radius;

    public y(int radius) {
        this.radius = radius;
    }
}
