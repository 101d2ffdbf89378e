package common.helper;

import android.content.Context;
import android.util.Log;

import anime.coloring.book.PaintGame;
import anime.coloring.book.item.CategoryData;
import anime.coloring.book.item.CommonData;
import anime.coloring.book.orm.PaintingDatabase;
import anime.coloring.book.orm.PaintingStatusItem;

import app.paint.core.util.ArtFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Where an artwork's files are, and its saved work. */
public class PaintHelper {
    /**
     * Null until init runs. The status methods below need it set.
     */
    private static PaintingDatabase database;
    /** Billing is an outside service: every user is unpaid unless a test says otherwise. */
    private static boolean premiumUser = false;

    /** Opens the saved work's store; the app's start calls it once. */
    public static void init(Context context) {
        // Uses the application context, so the store does not keep an activity.
        database = new PaintingDatabase(context.getApplicationContext());
    }

    /** Copies each catalogue item's shipped art to its art file, where it is not there yet. */
    public static void installArt(Context context) {
        // An item's art is copied only when its file is missing; an existing art file is never
        // overwritten.
        for (CategoryData.Category category : CategoryData.getInstance().getCategories()) {
            for (CommonData data : category.getDatas()) {
                File file = new File(getPaintPath(context, data.getItemId()));
                if (file.exists()) {
                    continue;
                }
                // The art directory has to exist before the copy.
                file.getParentFile().mkdirs();
                try (InputStream in = context.getAssets().open("art/" + data.getItemId() + ".png")) {
                    // Without options, Files.copy fails if the file already exists. That failure
                    // and a missing asset are only logged, so one item never stops the others.
                    Files.copy(in, file.toPath());
                } catch (IOException e) {
                    log("no art for " + data.getItemId());
                }
            }
        }
    }

    public static void log(String message) {
        Log.d("PaintHelper", message);
    }

    /** The item's art file in the app's files. */
    public static String getPaintPath(Context context, String itemId) {
        // Named by item id, so items with the same id share one file.
        return new File(context.getFilesDir(), "art/" + itemId + ".png").getPath();
    }

    /** The item's picture as painted. */
    public static String getSavedPicturePath(Context context, String itemId) {
        return new File(context.getFilesDir(), "saved/" + itemId + ".png").getPath();
    }

    /** The item's saved picture, else its art. */
    public static String getThumbnailPath(Context context, String itemId) {
        String saved = getSavedPicturePath(context, itemId);
        // Once a painted picture is saved, it is used in place of the art.
        return new File(saved).exists() ? saved : getPaintPath(context, itemId);
    }

    /** The art file at path, else the art shipped in the assets; null when neither can be read. */
    public static InputStream openPaintStream(String type, String itemId, Context context, String path) {
        log(type + " " + itemId);
        try {
            // The file at path is tried first. The caller must close the returned stream.
            return new FileInputStream(path);
        } catch (IOException e) {
            try {
                // Falls back to the shipped asset of the same item id.
                return context.getAssets().open("art/" + itemId + ".png");
            } catch (IOException missing) {
                return null;
            }
        }
    }

    /** The item's replay video, in the app's cache. */
    public static String getCacheVideoPath(Context context, String itemId) {
        File dir = new File(context.getCacheDir(), "video");
        // Made on each call, so the returned path can be written at once.
        dir.mkdirs();
        return new File(dir, itemId + ".mp4").getPath();
    }

    /** Copies the cached video to the item's exported video path. */
    public static void copyVideo(Context context, String cachePath, String itemId) throws IOException {
        File target = new File(ArtFileUtils.getVideoPath(itemId));
        target.getParentFile().mkdirs();
        // Replaces an earlier export of the same item.
        Files.copy(new File(cachePath).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static boolean isPremiumUser(Context context) {
        // The context is not read; only the flag counts.
        return premiumUser;
    }

    public static void setPremiumUserForTest(boolean premium) {
        premiumUser = premium;
    }

    public static PaintingStatusItem findStatusItem(String status, String itemId) {
        return database.find(status, itemId);
    }

    /**
     * The item's saved work: its work in progress, else its completed work; null when it has none.
     */
    public static PaintingStatusItem findSavedWork(String itemId) {
        PaintingStatusItem item = findStatusItem(PaintGame.STATUS_PROGRESS, itemId);
        // Work in progress is returned before completed work when both exist.
        return item != null ? item : findStatusItem(PaintGame.STATUS_COMPLETED, itemId);
    }

    public static void saveStatusItem(PaintingStatusItem item) {
        database.save(item);
    }

    public static void deleteStatusItems(String itemId) {
        database.delete(itemId);
    }
}
