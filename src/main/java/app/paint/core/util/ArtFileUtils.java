/*
 * Names the exported files on shared storage, Pictures/ColoringBook/ITEM.png and
 * Movies/ColoringBook/ITEM.mp4, and writes the picture export from the item's thumbnail.
 * ShareFileProvider serves these paths, and the share and delete tasks use them.
 */
package app.paint.core.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import anime.coloring.book.R;

import coloring.app.core.art.ArtPlayerView;

import common.helper.PaintHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** The exported files of an artwork, in the public Pictures and Movies folders. */
public class ArtFileUtils {
    /**
     * The subfolder used for both pictures and videos.
     */
    private static final String FOLDER = "ColoringBook";

    public static String getImagePath(String itemId) {
        // E.g. item "cat1" gives .../Pictures/ColoringBook/cat1.png.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FOLDER + "/" + itemId + ".png").getPath();
    }

    public static String getVideoPath(String itemId) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), FOLDER + "/" + itemId + ".mp4").getPath();
    }

    /** Writes the item's saved picture to path, with the watermark word drawn on it when asked. */
    public static void copyImage(Activity activity, String path, String itemId, boolean watermark) {
        // Reads from the item's thumbnail path, not its saved-picture path.
        try (InputStream in = PaintHelper.openPaintStream("copy", itemId, activity, PaintHelper.getThumbnailPath(activity, itemId))) {
            Bitmap picture = BitmapFactory.decodeStream(in);
            File file = new File(path);
            // Creates the ColoringBook folder on the first export.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The watermark word is the app's name; without a watermark, null is passed.
                ArtPlayerView.frame(picture, watermark ? activity.getString(R.string.app_name) : null).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException | NullPointerException e) {
            // Errors are logged and not thrown, so callers see a failure only as a missing file.
            PaintHelper.log("image not copied: " + e.getMessage());
        }
    }
}
