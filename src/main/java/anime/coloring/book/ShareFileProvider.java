/*
 * Maps content URIs back to the exported files by their last path segment alone. uriFor keeps only
 * the file name, and fileOf rebuilds the full path from the name's id and extension. Reads are
 * read-only, query reports the name and size so receivers can show them, and writes are refused.
 */
package anime.coloring.book;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import app.paint.core.util.ArtFileUtils;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Serves the exported pictures and videos to the apps they are shared with, by content URI:
 * content://anime.coloring.book.files/ITEM.png or ITEM.mp4.
 */
public class ShareFileProvider extends ContentProvider {
    public static final String AUTHORITY = "anime.coloring.book.files";

    public static Uri uriFor(String path) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(new File(path).getName()).build();
    }

    private static File fileOf(Uri uri) {
        String name = uri.getLastPathSegment();
        // Strips the extension; the name must contain a dot, as names from uriFor do.
        String itemId = name.substring(0, name.lastIndexOf('.'));
        // Any name not ending in ".mp4" maps to the picture path.
        return new File(name.endsWith(".mp4") ? ArtFileUtils.getVideoPath(itemId) : ArtFileUtils.getImagePath(itemId));
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up; true marks the provider as loaded.
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return uri.getLastPathSegment().endsWith(".mp4") ? "video/mp4" : "image/png";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode asked for is ignored; the file is always opened read-only.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        // One row; length() gives 0 for a missing file.
        cursor.addRow(new Object[]{uri.getLastPathSegment(), fileOf(uri).length()});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Insert, delete and update change nothing, answering null and zero rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
