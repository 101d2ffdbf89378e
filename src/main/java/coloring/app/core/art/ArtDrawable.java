package coloring.app.core.art;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coloring.app.core.listener.AutoPlayListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A colour-by-number artwork. Each distinct colour of the picture but its white ground is one
 * number, counted from 1 in the order of the sort colours; filled numbers show their colour, the
 * others light grey. The drawable draws itself through drawMatrix, in art units (artWidth by
 * artHeight), which are densityScale times the picture's pixels.
 */
public class ArtDrawable extends Drawable {
    /**
     * Only pixels of exactly this colour are ground (number 0) and can never be filled. Near-white
     * pixels count as colours.
     */
    public static final int GROUND = Color.WHITE;
    public static final int UNFILLED = 0xFFE0E0E0;

    public final Drawable originalDrawable;
    public final Bitmap picture;
    public final Matrix drawMatrix = new Matrix();
    public final Matrix baseMatrix = new Matrix();
    public final RectF hitRect = new RectF();
    public final float artWidth;
    public final float artHeight;
    public final float densityScale;
    public AutoPlayListener autoPlayListener;
    public boolean levelLocked = false;
    public int detailLevel = 2;
    /** The number that a tap fills; 0 fills nothing. */
    public int selectedNumber = 0;
    /** The colour of each number, at index number - 1. */
    public int[] colors;
    /** The number of each pixel of the picture, 0 for the ground. */
    public final int[] regions;
    /** The numbers filled, in the order they were filled. */
    public final List<Integer> filled = new ArrayList<>();
    private final int[] pixels;
    private Bitmap shown;
    private final Paint paint = new Paint();

    public ArtDrawable(Bitmap picture, String size, String sortColors) {
        this.picture = picture;
        this.originalDrawable = new BitmapDrawable(null, picture);
        int width = picture.getWidth();
        int height = picture.getHeight();
        // A "WxH" size sets art units, e.g. "1024x768" on a 512-pixel-wide picture gives
        // densityScale 2. Null, or a size without two parts, falls back to the pixel size and
        // scale 1.
        String[] wh = size == null ? new String[0] : size.split("x");
        this.artWidth = wh.length == 2 ? Float.parseFloat(wh[0]) : width;
        this.artHeight = wh.length == 2 ? Float.parseFloat(wh[1]) : height;
        // The scale comes from the width alone; artHeight is not checked against it.
        this.densityScale = artWidth / width;
        this.pixels = new int[width * height];
        this.regions = new int[pixels.length];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        // Runs after the pixels are read, since the numbering scans them.
        setSortColors(sortColors);
    }

    /**
     * Numbers the picture's colours in the given "#RRGGBB,..." order; colours it leaves out follow
     * in the order they first appear.
     */
    public void setSortColors(String sortColors) {
        // Each new colour gets size + 1, so numbers run 1, 2, 3 in the order colours are first
        // met.
        Map<Integer, Integer> numbers = new LinkedHashMap<>();
        if (sortColors != null && !sortColors.isEmpty()) {
            for (String color : sortColors.split(",")) {
                // "#FF0000,#00FF00" makes red 1 and green 2. A repeated colour keeps its first
                // number. A listed colour the picture lacks still gets a number and counts toward
                // colors.length.
                numbers.putIfAbsent(Color.parseColor(color.trim()), numbers.size() + 1);
            }
        }
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] != GROUND) {
                numbers.putIfAbsent(pixels[i], numbers.size() + 1);
            }
            regions[i] = pixels[i] == GROUND ? 0 : numbers.get(pixels[i]);
        }
        colors = new int[numbers.size()];
        for (Map.Entry<Integer, Integer> entry : numbers.entrySet()) {
            colors[entry.getValue() - 1] = entry.getKey();
        }
        // Renumbering makes the cached render stale. filled is kept as numbers, so after a reorder
        // those numbers stand for the new colours.
        shown = null;
        invalidateSelf();
    }

    public String getSortColors() {
        StringBuilder sb = new StringBuilder();
        for (int color : colors) {
            // Alpha is dropped: 0xFF3366CC gives "#3366CC", the form setSortColors parses back.
            sb.append(sb.length() == 0 ? "" : ",").append(String.format("#%06X", color & 0xFFFFFF));
        }
        return sb.toString();
    }

    /**
     * Replaces the filled list; fill drops repeats and out-of-range numbers.
     */
    public void setFilled(List<Integer> numbers) {
        filled.clear();
        shown = null;
        for (Integer number : numbers) {
            fill(number);
        }
        invalidateSelf();
    }

    /** Fills the number unless it is filled already or not in the picture. */
    public boolean fill(int number) {
        if (number < 1 || number > colors.length || filled.contains(number)) {
            return false;
        }
        filled.add(number);
        shown = null;
        invalidateSelf();
        return true;
    }

    public boolean isComplete() {
        // Complete once every number is filled. A picture with no colours is complete at once.
        return filled.size() == colors.length;
    }

    /** The picture with the given numbers filled, one pixel per picture pixel. */
    public Bitmap render(List<Integer> numbers) {
        int[] out = new int[pixels.length];
        for (int i = 0; i < out.length; i++) {
            int number = regions[i];
            // Ground stays white, filled numbers show their colour, and all others are grey,
            // whatever is selected.
            out[i] = number == 0 ? GROUND : numbers.contains(number) ? colors[number - 1] : UNFILLED;
        }
        return Bitmap.createBitmap(out, picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public float getMatrixScale(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Takes the x scale alone, as for uniform scaling.
        return values[Matrix.MSCALE_X];
    }

    public void postScale(float sx, float sy, float px, float py) {
        drawMatrix.postScale(sx, sy, px, py);
        invalidateSelf();
    }

    /**
     * Fills the number under the point, in picture pixels, when it is the selected number.
     */
    public void handleTap(PointF point, Matrix viewMatrix) {
        // point must already be in picture pixels. The cast truncates toward zero, so 10.9 maps to
        // pixel 10 and -0.5 to pixel 0.
        int x = (int) point.x;
        int y = (int) point.y;
        if (x < 0 || y < 0 || x >= picture.getWidth() || y >= picture.getHeight()) {
            return;
        }
        // Row-major: pixel (3, 2) on a 100-wide picture is regions[203].
        int number = regions[y * picture.getWidth() + x];
        // Only the selected number fills. A tap on another number or on the ground does nothing,
        // and with selectedNumber 0 nothing fills.
        if (number != 0 && number == selectedNumber) {
            fill(number);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Rendered on the next draw after any change that cleared shown.
        if (shown == null) {
            shown = render(filled);
        }
        canvas.save();
        // The bitmap is scaled by densityScale into art units first, then drawMatrix moves it.
        canvas.concat(drawMatrix);
        canvas.scale(densityScale, densityScale);
        canvas.drawBitmap(shown, 0, 0, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        // Art units, truncated.
        return (int) artWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) artHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, since setAlpha can fade it.
        return PixelFormat.TRANSLUCENT;
    }
}
