// Stand-in for androidx's Fragment: used only as a value here.
package androidx.fragment.app;

public class Fragment {
}
