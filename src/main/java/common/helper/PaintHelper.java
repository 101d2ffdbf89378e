package common.helper;

import android.content.Context;
import android.util.Log;

import anime.coloring.book.orm.PaintingDatabase;
import anime.coloring.book.orm.PaintingStatusItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Where an artwork's files are, and its saved work. */
public class PaintHelper {
    private static PaintingDatabase database;

    /** Opens the saved work's store; the app's start calls it once. */
    public static void init(Context context) {
        database = new PaintingDatabase(context.getApplicationContext());
    }

    public static void log(String message) {
        Log.d("PaintHelper", message);
    }

    /** The item's art file in the app's files. */
    public static String getPaintPath(Context context, String itemId) {
        return new File(context.getFilesDir(), "art/" + itemId + ".png").getPath();
    }

    /** The item's picture as painted. */
    public static String getSavedPicturePath(Context context, String itemId) {
        return new File(context.getFilesDir(), "saved/" + itemId + ".png").getPath();
    }

    /** The item's saved picture, else its art. */
    public static String getThumbnailPath(Context context, String itemId) {
        String saved = getSavedPicturePath(context, itemId);
        return new File(saved).exists() ? saved : getPaintPath(context, itemId);
    }

    /** The art file at path, else the art shipped in the assets; null when neither can be read. */
    public static InputStream openPaintStream(String type, String itemId, Context context, String path) {
        log(type + " " + itemId);
        try {
            return new FileInputStream(path);
        } catch (IOException e) {
            try {
                return context.getAssets().open("art/" + itemId + ".png");
            } catch (IOException missing) {
                return null;
            }
        }
    }

    public static PaintingStatusItem findStatusItem(String status, String itemId) {
        return database.find(status, itemId);
    }

    public static void saveStatusItem(PaintingStatusItem item) {
        database.save(item);
    }
}
