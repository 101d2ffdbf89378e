package app.dorrofen.detail;

import coloring.app.core.art.ArtLoadCallback;
import coloring.app.core.art.ArtPlayerView;

/** Once the preview has loaded, tells the dialog to replay it (WHAT_UI_LOAD). */
public class PreviewLoadCallback implements ArtLoadCallback {
    private static final int WHAT_UI_LOAD = 6002;
    private final DorroFenDetailDialog dialog;

    public PreviewLoadCallback(DorroFenDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onArtLoaded(ArtPlayerView view) {
        // Without a handler the load goes unreported.
        if (dialog.handler != null) {
            dialog.handler.sendEmptyMessage(WHAT_UI_LOAD);
        }
    }
}
