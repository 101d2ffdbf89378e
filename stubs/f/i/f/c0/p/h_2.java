// Stand-in for an outside library's supplier type: a gives its value.
package f.i.f.c0.p;

public interface h_2 {
    Object a();
}
