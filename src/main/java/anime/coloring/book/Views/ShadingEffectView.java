/*
 * Draws a rounded rectangle filled with a repeating two-colour checkerboard, with a selection icon
 * in its bottom-right corner when showSelected is on. When shadowWidth is above zero, the canvas
 * is first painted white and the rectangle is inset on the right and bottom by that width. The
 * constructor reads sizes from XML attributes, takes the two colours from ShadingColorManager's
 * palette and builds the tiled shader through setColors, which onDraw then paints with. The
 * setters only store values without invalidating, and setUnitWidth takes effect at the next
 * setColors.
 */
package anime.coloring.book.Views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import anime.coloring.book.color.by.number.paint.by.number.R;

import coloring.app.core.art.ShadingColorManager;
import coloring.app.core.art.ShadingColors;
import coloring.app.core.util.UiUtils;

public class ShadingEffectView extends View {
    public int firstColor;
    public final int strokeColor;
    public final Paint strokePaint;
    public final int strokeWidth;
    public int secondColor;
    /**
     * Side of one checker square in pixels, 24 dp by default.
     */
    public int unitWidth;
    public int radius;
    /**
     * Pixels trimmed from the right and bottom of the rectangle and kept white.
     */
    public int shadowWidth;
    public final Bitmap selectedIcon;
    public Paint checkerPaint;
    public final Context context;
    public final RectF iconRect;
    public Shader shader;
    public boolean showSelected;

    public ShadingEffectView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        this.showSelected = false;
        // Attributes are read by index into the styleable array, so these indices must match its
        // attribute order.
        TypedArray t = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ShadingEffectView, 0, 0);
        this.radius = t.getDimensionPixelOffset(0, 0);
        this.unitWidth = t.getDimensionPixelOffset(5, UiUtils.dpToPx(context, 24.0f));
        this.shadowWidth = t.getDimensionPixelOffset(1, 0);
        this.strokeWidth = t.getDimensionPixelOffset(4, 0);
        this.strokeColor = t.getColor(3, 0);
        t.recycle();
        ShadingColors palette = ShadingColorManager.getInstance().getShadingColors(context);
        // Color.parseColor throws IllegalArgumentException if a palette string cannot be parsed.
        setColors(Color.parseColor(palette.firstColor), Color.parseColor(palette.secondColor));
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Without density scaling the icon keeps its pixel size, which onDraw uses directly for
        // placement.
        opts.inScaled = false;
        this.selectedIcon = BitmapFactory.decodeResource(getResources(), anime.coloring.book.R.drawable.shading_selected_icon, opts);
        this.iconRect = new RectF();
        this.strokePaint = new Paint();
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(this.strokeColor);
        this.strokePaint.setStrokeWidth(this.strokeWidth);
    }

    public void setColors(int firstColor, int secondColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;

        // Rebuilt on each call, so the shader, style and software layer always match the latest
        // colours.
        this.checkerPaint = new Paint();
        this.checkerPaint.setAntiAlias(true);
        this.checkerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        setLayerType(View.LAYER_TYPE_SOFTWARE, this.checkerPaint);

        // Two-by-two checkerboard tile, repeated by the shader
        Bitmap tex = Bitmap.createBitmap(this.unitWidth * 2, this.unitWidth * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tex);
        this.checkerPaint.setColor(this.firstColor);
        // First colour on the top-left and bottom-right squares, second on the other two; a
        // unitWidth of 24 makes a 48×48 tile.
        canvas.drawRect(0.0f, 0.0f, this.unitWidth, this.unitWidth, this.checkerPaint);
        canvas.drawRect(this.unitWidth, this.unitWidth, this.unitWidth * 2, this.unitWidth * 2, this.checkerPaint);
        this.checkerPaint.setColor(this.secondColor);
        canvas.drawRect(this.unitWidth, 0.0f, this.unitWidth * 2, this.unitWidth, this.checkerPaint);
        canvas.drawRect(0.0f, this.unitWidth, this.unitWidth, this.unitWidth * 2, this.checkerPaint);
        // Repeating in both directions tiles the pattern from the canvas origin across the whole
        // rectangle.
        this.shader = new BitmapShader(tex, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        this.checkerPaint.setShader(this.shader);
    }

    /**
     * Returns a new two-element array of the first and second colour on each call.
     */
    public int[] getColor() {
        return new int[]{this.firstColor, this.secondColor};
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (this.shadowWidth > 0) {
            canvas.drawColor(Color.WHITE);
        }
        canvas.drawRoundRect(0.0f, 0.0f, getWidth() - this.shadowWidth, getHeight() - this.shadowWidth, this.radius, this.radius, this.checkerPaint);
        if (this.showSelected) {
            int width = this.selectedIcon.getWidth();
            int height = this.selectedIcon.getHeight();
            // Puts the icon in the bottom-right corner inside the shadow margin: a 200 px wide
            // view, a 40 px icon and a 4 px shadow give x = 156.
            int x = (getWidth() - width) - this.shadowWidth;
            int y = (getHeight() - height) - this.shadowWidth;
            this.iconRect.set(x, y, width + x, height + y);
            canvas.drawBitmap(this.selectedIcon, null, this.iconRect, null);
        }
    }

    /**
     * Like the other setters, this stores the value without calling invalidate, so it shows at the
     * next draw.
     */
    public void setIsShowSelected(boolean isSelected) {
        this.showSelected = isSelected;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setShadowWidth(int width) {
        this.shadowWidth = width;
    }

    /**
     * The existing checker tile is not rebuilt; the new width applies at the next setColors.
     */
    public void setUnitWidth(int width) {
        this.unitWidth = width;
    }
}
