/*
 * Opens one artwork in the art view with its saved work, builds the palette once the art reports
 * loaded, and writes the work back on each pause. Control runs from onCreate to loadPaint, then to
 * onArtLoaded with this activity as the callback, then to selectNumber on swatch taps.
 * selectNumber sets the drawable's selectedNumber, which the drawable's tap handling compares
 * against. onPause turns the drawable's state into a PaintingStatusItem and a PNG, and it reads
 * the drawable only, so it has nothing to save before the art has loaded.
 */
package anime.coloring.book;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import anime.coloring.book.Views.ColorPickView;
import anime.coloring.book.Views.OPImageViewS;
import anime.coloring.book.Views.ShadingEffectView;
import anime.coloring.book.orm.PaintingStatusItem;

import coloring.app.core.art.ArtDrawable;
import coloring.app.core.art.ArtLoadCallback;
import coloring.app.core.art.ArtPlayerView;
import coloring.app.core.listener.ImageViewScaleListener;
import coloring.app.core.util.UiUtils;

import common.helper.PaintHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The painting screen: the item's art with its saved progress, and a palette row of one swatch a
 * number and the shading swatch. Leaving saves the progress and the picture as painted.
 */
public class PaintGame extends Activity implements ArtLoadCallback {
    /**
     * Values of the status column; MainActivity looks up STATUS_COMPLETED to choose the dialog's
     * mode.
     */
    public static final String STATUS_COMPLETED = "completed";
    public static final String STATUS_PROGRESS = "progress";

    public String itemId;
    public OPImageViewS artView;
    public LinearLayout palette;
    public ShadingEffectView shadingView;
    /**
     * Swatches in number order: index i holds number i + 1.
     */
    public final List<ColorPickView> colorViews = new ArrayList<>();

    /** Hears the art view's pinch zoom. */
    public static class ImageScaleHandler implements ImageViewScaleListener {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The artwork key, passed under "itemId" by whoever starts this screen.
        itemId = getIntent().getStringExtra("itemId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        artView = new OPImageViewS(this, null);
        // Zero height with weight 1 gives the art all the height the palette leaves.
        root.addView(artView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        palette = new LinearLayout(this);
        root.addView(palette, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        artView.setImageViewScaleListener(new ImageScaleHandler());
        // Null when this item has no saved work; then empty filled ids and an empty size are
        // passed to loadPaint.
        PaintingStatusItem saved = PaintHelper.findSavedWork(itemId);
        if (saved != null) {
            artView.setAllSortColors(saved.getAllSortColors());
        }
        // The last argument makes this activity the load callback, so onArtLoaded runs once the
        // art is ready.
        artView.loadPaint(PaintHelper.openPaintStream("paint", itemId, this, PaintHelper.getPaintPath(this, itemId)), false,
                saved == null ? "" : saved.getFilledIds(), saved == null ? "" : saved.getSize(), this);
    }

    @Override
    public void onArtLoaded(ArtPlayerView view) {
        // 48dp squares, the same for every numbered swatch and the shading swatch.
        int size = UiUtils.dpToPx(this, 48);
        int[] colors = view.artDrawable.colors;
        for (int i = 0; i < colors.length; i++) {
            // A fresh final each pass, so each listener keeps its own number; with three colours
            // the swatches select 1, 2 and 3.
            final int number = i + 1;
            ColorPickView swatch = new ColorPickView(this, null);
            swatch.setBrushColor(colors[i]);
            swatch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectNumber(number);
                }
            });
            colorViews.add(swatch);
            palette.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        // The shading swatch sits after the numbered ones and only toggles its own selected look;
        // it leaves selectedNumber as it is.
        shadingView = new ShadingEffectView(this, null);
        shadingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shadingView.setIsShowSelected(!shadingView.showSelected);
                shadingView.invalidate();
            }
        });
        palette.addView(shadingView, new LinearLayout.LayoutParams(size, size));
    }

    /** Selects the number's swatch, deselects the others, and makes taps fill that number. */
    public void selectNumber(int number) {
        for (int i = 0; i < colorViews.size(); i++) {
            // number - 1 maps back to the swatch index; a number outside 1 to size selects none
            // and deselects all.
            if (i == number - 1) {
                colorViews.get(i).select();
            } else if (colorViews.get(i).selected) {
                colorViews.get(i).deselect();
            }
        }
        // The drawable fills a tapped region only when its number equals this value.
        artView.artDrawable.selectedNumber = number;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ArtDrawable drawable = artView.artDrawable;
        // No drawable means the art never loaded; nothing is saved, and any earlier saved work
        // stays as it was.
        if (drawable == null) {
            return;
        }
        StringBuilder filled = new StringBuilder();
        for (Integer number : drawable.filled) {
            // Joins in fill order, e.g. fills of 3, 1 and 5 give "3,1,5"; no fills give "".
            filled.append(filled.length() == 0 ? "" : ",").append(number);
        }
        // The art size in whole units, e.g. "1024x768", the form ArtDrawable's constructor splits
        // on "x".
        String size = (int) drawable.artWidth + "x" + (int) drawable.artHeight;
        // Completed once every number is filled; the row replaces any earlier one for this item.
        PaintHelper.saveStatusItem(new PaintingStatusItem(itemId, drawable.isComplete() ? STATUS_COMPLETED : STATUS_PROGRESS,
                size, filled.toString(), drawable.getSortColors()));
        File picture = new File(PaintHelper.getSavedPicturePath(this, itemId));
        // Creates the folder on the first save; an existing folder is left alone.
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Renders at picture pixels with only the filled numbers coloured, at full PNG
            // quality.
            drawable.render(drawable.filled).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write is only logged; the status row above is already saved.
            PaintHelper.log("picture not saved: " + e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the art view; onPause has run before this, so the work is already saved.
        artView.release();
        super.onDestroy();
    }
}
