package app.dorrofen.detail;

import app.paint.core.util.ArtFileUtils;

import common.helper.PaintHelper;

import java.io.File;

/**
 * Deletes the item's exported picture, exported video and cached video, then tells the dialog to
 * close (WHAT_DIALOG_DISMISS).
 */
public class DeletePaintingTask implements Runnable {
    private static final int WHAT_DIALOG_DISMISS = 0;
    private final DorroFenDetailDialog dialog;

    public DeletePaintingTask(DorroFenDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Each delete stands alone; a missing file is skipped and the others are still deleted.
        new File(ArtFileUtils.getImagePath(dialog.itemId)).delete();
        new File(ArtFileUtils.getVideoPath(dialog.itemId)).delete();
        new File(PaintHelper.getCacheVideoPath(dialog.activity, dialog.itemId)).delete();
        // Without a handler the dialog is not told to close.
        if (dialog.handler != null) {
            dialog.handler.sendEmptyMessage(WHAT_DIALOG_DISMISS);
        }
    }
}
