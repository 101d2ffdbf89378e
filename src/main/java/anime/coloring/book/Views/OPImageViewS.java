/*
 * Shows a pannable, zoomable artwork and keeps its own Matrix in step with the ArtDrawable,
 * posting each translate and scale to both. The first draw fits the artwork into the view and
 * saves that matrix as initialMatrix. Touch events move the image, treat short presses as taps
 * that go to the drawable in artwork coordinates, and pass two-finger gestures to a
 * ScaleGestureDetector. Pinching out below a scale of 0.2 animates back to initialMatrix. release
 * drops the matrix, detector and other references, so it has to be the last call on the view.
 */
package anime.coloring.book.Views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import anime.coloring.book.PaintGame;

import app.text.TextBuilder;

import coloring.app.core.art.ArtDrawable;
import coloring.app.core.art.ArtLoadManager;
import coloring.app.core.art.ArtLoadTask;
import coloring.app.core.art.ArtPlayerView;
import coloring.app.core.config.AppConfig;
import coloring.app.core.listener.AutoPlayListener;
import coloring.app.core.listener.ImageViewScaleListener;

import debug.logging.DebugLog;

import java.util.Objects;

public class OPImageViewS extends ArtPlayerView implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
    /**
     * Upper zoom limit for pinches; static, so every instance shares it.
     */
    public static float maxScale = 2.0f;
    /**
     * Static scratch buffer shared by every instance and overwritten on each read; index 0 holds
     * the X scale.
     */
    public static final float[] matrixValues = new float[9];
    public ScaleGestureDetector scaleDetector;
    public ImageViewScaleListener imageViewScaleListener;
    /**
     * Divisor that sets the anchor point used for fitting, panning limits and focus: view size /
     * 1.6, so a 1000 px wide view anchors at x = 625 rather than the centre.
     */
    public final float boundsScale;
    public PointF lastTouch;
    /**
     * True from ACTION_DOWN until the finger moves more than 10 px or a pinch begins; an ACTION_UP
     * while it is still true is handled as a tap.
     */
    public boolean dragEnabled;
    public float imageWidth;
    public float imageHeight = 0.0f;
    public Matrix matrix = new Matrix();
    public MatrixResetAnimator resetAnimator;
    /**
     * Stays true until onDraw has fitted the artwork once.
     */
    public boolean needsFit = true;
    /**
     * 0 idle, 1 finger down, 2 pinch in progress, 3 dragging.
     */
    public int touchState = 0;
    /**
     * Reused on each move for the artwork bounds mapped to screen space.
     */
    public RectF imageRect = new RectF();
    public float viewWidth;
    public float viewHeight;
    /**
     * Fitted matrix saved by the first draw; the reset animation returns to it.
     */
    public Matrix initialMatrix = new Matrix();

    public OPImageViewS(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.scaleDetector = new ScaleGestureDetector(context, this);
        this.lastTouch = new PointF();
        this.dragEnabled = true;
        this.boundsScale = 1.6f;
        setOnTouchListener(this);
        setScaleType(ImageView.ScaleType.MATRIX);
        // API 22 and below use a software layer; newer versions use none.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        } else {
            setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }

    /**
     * Only translate and scale are ever applied to the matrix, so the X scale entry equals the
     * zoom factor.
     */
    private float getScale() {
        this.matrix.getValues(matrixValues);
        return matrixValues[0];
    }

    public Drawable getMyDrawable() {
        return artDrawable.originalDrawable;
    }

    /**
     * Marks the view released and sets the cancelled flag on the static current load task before
     * dropping the loaded data.
     */
    public void release() {
        released = true;
        ArtLoadTask currentTask = ArtLoadManager.currentTask;
        if (currentTask != null) {
            currentTask.cancelled = true;
        }
        try {
            artSource = null;
            if (this.artLoadManager != null) {
                this.artLoadManager.release();
                this.artLoadManager = null;
            }
            artInfo = null;
            regionData = null;
            paletteData = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.resetAnimator != null) {
            // Ending the reset animator jumps it to its final frame while matrix is still set; its
            // update callback returns early once matrix is null.
            this.resetAnimator.end();
        }
        this.matrix = null;
        this.lastTouch = null;
        this.resetAnimator = null;
        this.scaleDetector = null;
        this.imageViewScaleListener = null;
        this.imageRect = null;
        this.initialMatrix = null;
    }

    /**
     * Moves finalPos, given in artwork coordinates, onto the anchor point and then zooms to an
     * absolute scale of 2.5 about that anchor. Mapping an empty rect at the origin yields the
     * matrix translation. Before API 23, with scale 1, translation (100, 50) and an 800×1280 view,
     * the anchor is (500, 800), and finalPos (200, 300) gives a shift of (500 − 300, 800 − 350) =
     * (200, 450).
     */
    public void adjustTranslation(PointF finalPos) {
        RectF imageRect = new RectF();
        this.matrix.mapRect(imageRect);
        PointF targetPt = new PointF(this.viewWidth / this.boundsScale, this.viewHeight / this.boundsScale);
        this.matrix.getValues(matrixValues);

        PointF afterT;
        if (AppConfig.sdkInt < Build.VERSION_CODES.M) {
            afterT = new PointF(targetPt.x - ((finalPos.x * matrixValues[0]) + imageRect.left), targetPt.y - ((matrixValues[0] * finalPos.y) + imageRect.top));
        } else {
            // From API 23 on, finalPos is first multiplied by boundsScale before applying the
            // current scale.
            afterT = new PointF(targetPt.x - ((((finalPos.x * this.boundsScale) * matrixValues[0]) + imageRect.left)), targetPt.y - ((((finalPos.y * this.boundsScale) * matrixValues[0]) + imageRect.top)));

        }
        matrix.postTranslate(afterT.x, afterT.y);
        artDrawable.drawMatrix.postTranslate(afterT.x, afterT.y);
        artDrawable.invalidateSelf();


        float currentScale = getScale();
        // The scale happens about the anchor, so the point just moved there stays put: a current
        // scale of 1.25 gives a factor of 2, ending at 2.5.
        if (currentScale != 2.5f) {
            float idealScale = 2.5f / currentScale;
            matrix.postScale(idealScale, idealScale, viewWidth / boundsScale, viewHeight / boundsScale);
            artDrawable.postScale(idealScale, idealScale, viewWidth / boundsScale, viewHeight / boundsScale);
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            // The fit runs once; after needsFit turns false, each draw only defers to the
            // superclass.
            if (!this.needsFit || getDrawable() == null || artDrawable == null) {
                return;
            }

            this.viewWidth = getWidth();
            this.viewHeight = getHeight();

            imageWidth = artDrawable.getIntrinsicWidth();
            imageHeight = artDrawable.getIntrinsicHeight();

            // Fits the width less an 80 px margin, or the full width in preview mode, and the
            // height, taking the smaller ratio: a 1080×1920 view and a 1000×1000 image give
            // min(1.0, 1.92) = 1.0.
            float scale = Math.min(previewMode ? viewWidth / imageWidth : (viewWidth - 80.0f) / imageWidth, this.viewHeight / imageHeight);

            // Shifts by the spare space divided by boundsScale and then scales about the anchor;
            // with the numbers above the shift is (50, 575).
            this.matrix.postTranslate((this.viewWidth - this.imageWidth) / this.boundsScale, (this.viewHeight - this.imageHeight) / this.boundsScale);
            this.matrix.postScale(scale, scale, this.viewWidth / this.boundsScale, this.viewHeight / this.boundsScale);

            this.initialMatrix.set(this.matrix);

            // drawMatrix and baseMatrix both start from the fitted matrix, so the drawable and the
            // view agree before any gesture.
            artDrawable.drawMatrix.reset();
            artDrawable.drawMatrix.set(this.matrix);
            artDrawable.baseMatrix.reset();
            artDrawable.baseMatrix.set(this.matrix);
            artDrawable.invalidateSelf();

            this.needsFit = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (previewMode) {
            return true;
        }
        float scaleFactor;
        float currentScale = getScale();
        float wantScaleFactor = detector.getScaleFactor();
        // Goes on only when zooming in at or below maxScale or zooming out at or above 0.05; a
        // factor of exactly 1 returns here.
        if (!((currentScale <= maxScale && wantScaleFactor > 1.0f) || (currentScale >= 0.05f && wantScaleFactor < 1.0f))) {
            return true;
        }
        float newScale = currentScale * wantScaleFactor;
        if (newScale <= 0.05f) {
            // Clamps so the result lands on the limit: a scale of 1.8 with a factor of 1.25 would
            // give 2.25, so the factor becomes 2 / 1.8 ≈ 1.11 and the scale ends at 2.0.
            scaleFactor = 0.05f / currentScale;
        } else if (newScale >= maxScale) {
            scaleFactor = maxScale / currentScale;
        } else {
            scaleFactor = wantScaleFactor;
        }
        this.matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
        if (artDrawable != null) {
            artDrawable.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Marks the gesture as a pinch so the closing ACTION_UP is not handled as a tap and
        // single-finger moves are ignored until the next ACTION_DOWN.
        this.touchState = 2;
        this.dragEnabled = false;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (this.imageViewScaleListener != null) {
            getScale();
            Objects.requireNonNull((PaintGame.ImageScaleHandler) this.imageViewScaleListener);
        }

        // A scale below 0.2 at the end of a pinch animates back to the fitted matrix.
        if (getScale() < 0.2f) {
            this.resetAnimator = new MatrixResetAnimator(this.matrix, this.initialMatrix);
            this.resetAnimator.start();

        }
        this.touchState = 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed when there is nothing to interact with.
        if (getDrawable() == null || previewMode) {
            return false;
        }
        // Only multi-pointer events reach the detector, so single-finger gestures never start a
        // pinch.
        if (event.getPointerCount() > 1) {
            this.scaleDetector.onTouchEvent(event);
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                this.touchState = 1;
                this.dragEnabled = true;
                this.lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (this.dragEnabled && this.touchState != 2) {
                    if (artDrawable != null) {
                        float x = event.getX();
                        float y = event.getY();
                        // Screen-space bounds of the artwork, used to ignore taps outside it.
                        artDrawable.hitRect.set(0.0f, 0.0f, artDrawable.artWidth, artDrawable.artHeight);
                        artDrawable.drawMatrix.mapRect(artDrawable.hitRect);
                        RectF hitRect = artDrawable.hitRect;
                        if (!(x < hitRect.left) && !(x > hitRect.right) && !(y < hitRect.top) && !(y > hitRect.bottom)) {
                            // Convert the tap from view coordinates into artwork coordinates
                            PointF point = new PointF();
                            float drawScale = artDrawable.getMatrixScale(artDrawable.drawMatrix);
                            if (AppConfig.sdkInt < Build.VERSION_CODES.M) {
                                // Removes the on-screen offset and scale: a tap at x = 400 with
                                // left 100 and drawScale 2 gives 150, and from API 23 on a
                                // densityScale of 1.5 turns that into 100.
                                point.set((x - hitRect.left) / drawScale, (y - hitRect.top) / drawScale);
                            } else {
                                float densityScale = artDrawable.densityScale;
                                point.set((x - hitRect.left) / densityScale / drawScale, (y - hitRect.top) / densityScale / drawScale);
                            }
                            try {
                                artDrawable.handleTap(point, this.matrix);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Any ACTION_UP ends the gesture, tapped or not.
                this.dragEnabled = false;
                this.touchState = 0;

                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one pointer, from the down or dragging state.
                if ((this.touchState == 1 || this.touchState == 3) && event.getPointerCount() == 1) {
                    this.touchState = 3;
                    float dX = event.getX() - this.lastTouch.x;
                    float dY = event.getY() - this.lastTouch.y;
                    if (this.dragEnabled) {
                        // A 10 px slop: smaller moves are zeroed and lastTouch stays at the down
                        // point, so distance builds up until it passes 10 and the full delta is
                        // applied at once.
                        if (Math.sqrt(Math.pow(dX, 2.0d) + Math.pow(dY, 2.0d)) > 10.0d) {
                            this.dragEnabled = false;
                        } else {
                            dX = 0.0f;
                            dY = 0.0f;
                        }
                    }

                    // A jump of more than 300 px on either axis is logged and not applied.
                    if (dX > 300.0f || dX < -300.0f || dY > 300.0f || dY < -300.0f) {
                        DebugLog.log("onTouch filter..dx:" + dX + ", dy:" + dY);
                    } else {
                        this.imageRect.set(0.0f, 0.0f, this.imageWidth, this.imageHeight);
                        this.matrix.mapRect(this.imageRect);


                        // A horizontal move is zeroed when the artwork's left edge is already at
                        // or right of the anchor line and the move goes right, or its right edge
                        // is at or left of it and the move goes left; vertical moves are checked
                        // the same way.
                        if ((this.imageRect.left >= this.viewWidth / this.boundsScale && dX > 0.0f) || (this.imageRect.right <= this.viewWidth / this.boundsScale && dX < 0.0f)) {
                            dX = 0.0f;
                        }
                        if ((this.imageRect.bottom <= this.viewHeight / this.boundsScale && dY < 0.0f) || (this.imageRect.top >= this.viewHeight / this.boundsScale && dY > 0.0f)) {
                            dY = 0.0f;
                        }
                        this.matrix.postTranslate(dX, dY);
                        if (artDrawable != null) {
                            artDrawable.drawMatrix.postTranslate(dX, dY);
                            artDrawable.invalidateSelf();
                        }

                        // The reference point advances only when something moved; otherwise the
                        // case falls through to the empty ACTION_POINTER_DOWN case.
                        if (dX != 0.0f || dY != 0.0f) {
                            this.lastTouch.set(event.getX(), event.getY());
                            break;
                        }
                    }
                }
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
        }
        return true;
    }

    /**
     * With no drawable loaded, the listener is told it has finished straight away.
     */
    public void setAutoPlayListener(AutoPlayListener listener) {
        if (artDrawable == null) {
            if (listener != null) {
                listener.onFinish();
            }
        } else {
            artDrawable.autoPlayListener = listener;
        }
    }

    public void setImageViewScaleListener(ImageViewScaleListener listener) {
        this.imageViewScaleListener = listener;
    }


    /**
     * Moves all nine matrix entries from the current matrix to the target over 200 ms, with the
     * animated value running from 0 to 1.
     */
    public class MatrixResetAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {
        public final float[] currentValues;
        public final float[] endValues;
        public final float[] startValues;

        public MatrixResetAnimator(Matrix startMatrix, Matrix endMatrix) {
            this.startValues = new float[9];
            this.endValues = new float[9];
            this.currentValues = new float[9];
            setFloatValues(0.0f, 1.0f);
            setDuration(200);
            addUpdateListener(this);

            // Snapshots are needed because the start matrix is the live view matrix, which
            // onAnimationUpdate overwrites on every frame.
            startMatrix.getValues(this.startValues);
            endMatrix.getValues(this.endValues);
        }


        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            try {
                if (OPImageViewS.this.matrix == null) {
                    return;
                }
                float percent = (Float) animation.getAnimatedValue();
                for (int i = 0; i < 9; i++) {
                    this.currentValues[i] = TextBuilder.lerpValue(this.endValues[i], this.startValues[i], percent, this.startValues[i]);
                }
                OPImageViewS.this.matrix.setValues(this.currentValues);
                // Each frame applies the interpolated matrix to both the view and the drawable's
                // drawMatrix.
                OPImageViewS.this.setImageMatrix(OPImageViewS.this.matrix);
                ArtDrawable drawable = OPImageViewS.this.artDrawable;
                drawable.drawMatrix.set(OPImageViewS.this.matrix);
                // Recompute the detail level from the current zoom unless it is locked
                if (!drawable.levelLocked && (drawable.detailLevel = (int) Math.ceil(drawable.getMatrixScale(drawable.drawMatrix) * 10.0f)) <= 3) {
                    // Any level of 3 or less becomes 2: a scale of 0.25 gives ceil(2.5) = 3, which
                    // is raised to 2, while a scale of 1.0 gives 10.
                    drawable.detailLevel = 2;
                }
                drawable.invalidateSelf();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
