package app.paint.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/** A plain progress spinner shown while files are prepared. */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Activity activity) {
        super(activity);
        // The spinner is the whole content.
        setContentView(new ProgressBar(activity));
    }
}
