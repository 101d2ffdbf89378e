// Stand-in for androidx's RecyclerView: only the label it adds to its exception messages.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public String exceptionLabel() {
        // Gives only the view's own text, unlike androidx, whose label also names the adapter,
        // layout manager and context.
        return " " + super.toString();
    }
}
