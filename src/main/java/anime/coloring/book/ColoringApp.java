package anime.coloring.book;

import android.app.Application;

import anime.coloring.book.item.CategoryData;

import common.helper.PaintHelper;

/**
 * Opens the saved work's store and loads the catalogue and installs its art once, at the app's
 * start.
 */
public class ColoringApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        PaintHelper.init(this);
        // Loaded here, before any activity starts, so MainActivity's onCreate finds the categories
        // already read.
        CategoryData.getInstance().load(this);
        PaintHelper.installArt(this);
    }
}
