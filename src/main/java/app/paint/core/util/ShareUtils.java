package app.paint.core.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import anime.coloring.book.R;

import common.helper.PaintHelper;

import java.io.File;

/**
 * Helpers for logging, the storage permission, clearing saved work and the rate notice.
 */
public class ShareUtils {
    private static final String TAG = "ShareUtils";

    /** Analytics is an outside service; events are written to the log. */
    public static void logEvent(Context context, String event) {
        Log.i(TAG, event);
    }

    public static void logEventWithValue(Context context, String event, String value) {
        Log.i(TAG, event + ": " + value);
    }

    /** True when the app may write to shared storage; else asks for it with the request code. */
    public static boolean checkPermission(Activity activity, int requestCode) {
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The answer arrives in the activity's onRequestPermissionsResult with this code.
        // MainActivity reads 0 as save and 1 as share.
        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        return false;
    }

    /** Removes the item's saved work: its status items and its saved picture. */
    public static void clearPainting(Activity activity, String itemId) {
        // Exported pictures and videos stay; DeletePaintingTask removes those.
        PaintHelper.deleteStatusItems(itemId);
        new File(PaintHelper.getSavedPicturePath(activity, itemId)).delete();
    }

    public static void showRateNotice(Activity activity, int launches, int stars, boolean force) {
        new AlertDialog.Builder(activity).setMessage(R.string.rate_notice).setPositiveButton(android.R.string.ok, null).show();
    }
}
