package coloring.app.core.anim;

import android.animation.ValueAnimator;

import anime.coloring.book.Views.ColorPickView;

/**
 * Grows the swatch's selection ring with each frame of its animator.
 */
public class ColorPickUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ColorPickView view;

    public ColorPickUpdateListener(ColorPickView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce floats; any other value type fails this cast.
        view.selectedBorderWidth = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
