/*
 * Draws a circular colour swatch filled with the brush colour, ringed by a thin grey outline when
 * the colour is very light and unselected, or by a thicker ring in a darkened or lightened shade
 * of the brush colour when selected. setBrushColor derives the fill, the light flag and the ring
 * colour, onMeasure sizes the circle so the ring fits inside the view, and select and deselect
 * flip the selected flag that onDraw reads. Selecting starts a ValueAnimator whose end, whether
 * natural or cancelled, is reported to the one registered OnSelectedAnimationEndListener.
 */
package anime.coloring.book.Views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import anime.coloring.book.R;

import coloring.app.core.anim.ColorPickUpdateListener;
import coloring.app.core.util.UiUtils;

public class ColorPickView extends View {
    /**
     * The running selection animation, or null; SelectionAnimatorListener.onAnimationEnd sets it
     * back to null.
     */
    public ValueAnimator animator;
    public interface OnSelectedAnimationEndListener {
        void onSelectedAnimationEnd(boolean cancelled);
    }
    public int brushColor;
    public final float borderWidth;
    /**
     * Outline colour drawn only for light brushes while unselected.
     */
    public final int unselectedBorderColor = 0xFFE9E9E9;
    /**
     * Placeholder ring colour until setBrushColor computes one from the brush.
     */
    public int selectedBorderColor = 0x1F000000;
    public final Paint paint;
    /**
     * Fill radius in pixels, set in onMeasure and 0 before the first measure.
     */
    public float radius;
    public final float ringPadding;
    public float selectedBorderWidth;
    /**
     * True when the brush luminance is at least 220; set only by setBrushColor.
     */
    public boolean lightBrush = false;
    public boolean selected = false;
    public OnSelectedAnimationEndListener listener;

    /**
     * A new instance is attached on each select call, so cancelled always starts false and
     * describes only that run.
     */
    public class SelectionAnimatorListener extends AnimatorListenerAdapter {
        public boolean cancelled = false;

        @Override
        public void onAnimationCancel(Animator animation) {
            this.cancelled = true;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // Sets the selected flag again when the animator starts.
            selected = true;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Cleared before notifying, because a select call made from the listener assigns a new
            // animator, and clearing afterwards would wipe that new reference.
            animator = null;
            if (listener != null) {
                listener.onSelectedAnimationEnd(cancelled);
            }
        }
    }

    public ColorPickView(Context context, AttributeSet attrs) {
        super(context, attrs, -1);
        this.ringPadding = context.getResources().getDimension(R.dimen.color_pick_ring_padding);
        this.borderWidth = context.getResources().getDimension(R.dimen.color_pick_border_width);
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
    }

    public void select() {
        // Cancelling makes the old animator call onAnimationCancel and then onAnimationEnd, so the
        // listener hears cancelled=true and the field becomes null before it is replaced.
        if (this.animator != null) {
            this.animator.cancel();
        }
        // The ring is drawn at full width straight away; the update listener may then change it
        // while the animator runs from 0 to ringPadding over 256 ms.
        this.selectedBorderWidth = this.ringPadding;
        selected = true;
        this.animator = ValueAnimator.ofFloat(0.0f, this.ringPadding);
        this.animator.addUpdateListener(new ColorPickUpdateListener(this));
        this.animator.addListener(new SelectionAnimatorListener());
        this.animator.setDuration(256);
        this.animator.start();
        invalidate();
    }

    /**
     * Deselection has no animation; the ring disappears on the next draw.
     */
    public void deselect() {
        if (this.animator != null) {
            this.animator.cancel();
        }
        selected = false;
        invalidate();
    }

    public int getBrushSelectedBorderColor() {
        return this.selectedBorderColor;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // One Paint is shared by all three circles, so style, colour and stroke width are set
        // again before each one.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.brushColor);
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, this.radius, this.paint);
        if (!this.selected && this.lightBrush) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(this.unselectedBorderColor);
            this.paint.setStrokeWidth(this.borderWidth);
            // Strokes are centred on the path, so adding half the stroke width puts the outline
            // wholly outside the fill: radius 40 with a 2 px border draws at 41 and covers 40 to
            // 42.
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, this.radius + (this.borderWidth / 2.0f), this.paint);
        }
        if (this.selected) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(this.selectedBorderColor);
            this.paint.setStrokeWidth(this.selectedBorderWidth);
            // Same offset as the outline, so the ring grows outward from the fill edge as
            // selectedBorderWidth changes.
            canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, this.radius + (this.selectedBorderWidth / 2.0f), this.paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Leaves ringPadding on each side for the selection ring, e.g. a 100 px view with 10 px
        // padding gives a radius of 40.
        this.radius = (Math.min(getMeasuredWidth(), getMeasuredHeight()) - (this.ringPadding * 2.0f)) / 2.0f;
        // A view smaller than twice the padding gives a negative radius: 15 px with 10 px padding
        // gives -2.5, clamped to 0.
        if (this.radius < 0.0f) {
            this.radius = 0.0f;
        }
    }

    public void setBrushColor(int brushColor) {
        this.brushColor = brushColor;
        this.lightBrush = UiUtils.getLuminance(brushColor) >= 220.0d;
        // The selected border is the brush colour blended with a translucent black or white overlay
        int borderColor = UiUtils.getLuminance(brushColor) >= 170.0d ? 0x1F000000 : 0x7FFFFFFF;
        int br = Color.red(brushColor);
        int bg = Color.green(brushColor);
        int bb = Color.blue(brushColor);
        // The overlay's alpha becomes the blend weight: 0x1F gives 31/255 ≈ 0.12, so a red channel
        // of 200 becomes int(200 × 0.88) = 175; 0x7F gives about 0.5, so a channel of 0 becomes
        // int(255 × 0.5) = 127.
        float weight = Color.alpha(borderColor) / 255.0f;
        this.selectedBorderColor = Color.rgb(interpolate(br, Color.red(borderColor), weight), interpolate(bg, Color.green(borderColor), weight), interpolate(bb, Color.blue(borderColor), weight));
        invalidate();
    }

    /**
     * Linear blend truncated toward zero: ratio 0 returns from, ratio 1 returns to.
     */
    public final int interpolate(int from, int to, float ratio) {
        return (int) ((from * (1.0f - ratio)) + (to * ratio));
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    public void setOnSelectedAnimationEndListener(OnSelectedAnimationEndListener listener) {
        this.listener = listener;
    }
}
