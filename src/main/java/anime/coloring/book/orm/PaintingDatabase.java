/*
 * Stores one row per artwork, keyed by item_id, holding the status and the three text fields of
 * PaintingStatusItem. save writes with replace on conflict, find reads back by both status and id,
 * and delete drops the row.
 */
package anime.coloring.book.orm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The SQLite store of PaintingStatusItems, one row an artwork. */
public class PaintingDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "painting_status";

    public PaintingDatabase(Context context) {
        // Version 1; the database file is made on first use, and onCreate builds the table.
        super(context, "painting.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // item_id is the primary key, so an item has one row whatever its status.
        db.execSQL("CREATE TABLE " + TABLE + " (item_id TEXT PRIMARY KEY, status TEXT, size TEXT, filled_ids TEXT, all_sort_colors TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public PaintingStatusItem find(String status, String itemId) {
        // Both must match, so asking for "completed" on an item still in progress gives null; the
        // values are bound, so ids with quotes need no escaping.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT size, filled_ids, all_sort_colors FROM " + TABLE + " WHERE status = ? AND item_id = ?", new String[]{status, itemId})) {
            return c.moveToFirst() ? new PaintingStatusItem(itemId, status, c.getString(0), c.getString(1), c.getString(2)) : null;
        }
    }

    public void save(PaintingStatusItem item) {
        ContentValues values = new ContentValues();
        values.put("item_id", item.itemId);
        values.put("status", item.status);
        values.put("size", item.getSize());
        values.put("filled_ids", item.getFilledIds());
        values.put("all_sort_colors", item.getAllSortColors());
        // Replace on conflict: saving "completed" for an item swaps out its "progress" row.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void delete(String itemId) {
        // Removes the row in any status; an unknown id deletes nothing.
        getWritableDatabase().delete(TABLE, "item_id = ?", new String[]{itemId});
    }
}
