/*
 * Drives PaintGame and its artwork view under Robolectric, where posted main-thread work runs only
 * when a test advances the looper with idle. Each test opens an item through an intent and waits
 * for the background load. It then acts on the view by calling its touch and scale callbacks
 * directly with made-up events, and checks the matrices, the filled numbers and what is saved.
 */
package anime.coloring.book;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import anime.coloring.book.Views.OPImageViewS;
import anime.coloring.book.orm.PaintingStatusItem;

import coloring.app.core.art.ArtDrawable;
import coloring.app.core.art.ArtLoadManager;
import coloring.app.core.art.ArtLoadTask;

import common.helper.PaintHelper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.jcodec.common.io.NIOUtils;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintGameTest {
    private static final String SORT_COLORS = "#F28C28,#2E9E44,#E05A8A";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Advances the main looper's clock by ms and runs every post that falls due; idle(0) runs only
     * what is already due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private ActivityController<PaintGame> open(String itemId) throws InterruptedException {
        ActivityController<PaintGame> controller = Robolectric.buildActivity(PaintGame.class,
                new Intent(app, PaintGame.class).putExtra("itemId", itemId)).setup();
        OPImageViewS view = controller.get().artView;
        // Polls up to 500 times with 10 ms sleeps, about 5 s, idling the looper each time so the
        // load task's post to the main thread can run.
        for (int i = 0; i < 500 && view.artDrawable == null; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertNotNull(view.artDrawable);
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        return controller;
    }

    private static float scale(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // Reads only the x scale, which these tests treat as the zoom level.
        return values[Matrix.MSCALE_X];
    }

    private static void touch(OPImageViewS view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, and the event goes straight to onTouch, skipping
        // dispatch.
        view.onTouch(view, MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void tapPicturePixel(OPImageViewS view, float px, float py) {
        // Takes the centre of picture pixel (px, py) and maps it through the drawable's matrix to
        // view coordinates, so the tap lands inside that pixel at any zoom.
        float[] point = {px + 0.5f, py + 0.5f};
        view.artDrawable.drawMatrix.mapPoints(point);
        touch(view, MotionEvent.ACTION_DOWN, point[0], point[1]);
        touch(view, MotionEvent.ACTION_UP, point[0], point[1]);
    }

    private static ScaleGestureDetector pinch(OPImageViewS view, float factor) {
        // A detector with a fixed factor and its focus at the view's centre, passed straight to
        // the view's scale callbacks instead of coming from real touches.
        return new ScaleGestureDetector(view.getContext(), view) {
            @Override
            public float getScaleFactor() {
                return factor;
            }

            @Override
            public float getFocusX() {
                return view.viewWidth / 2;
            }

            @Override
            public float getFocusY() {
                return view.viewHeight / 2;
            }
        };
    }

    @Test
    public void opensTheArtFittedWithOneSwatchANumber() throws Exception {
        PaintGame game = open("cat_01").get();
        OPImageViewS view = game.artView;
        assertEquals(SORT_COLORS, view.artDrawable.getSortColors());
        // Fitted scale: for example, a 400 by 700 view gives min((400 - 80) / 320, 700 / 320) =
        // min(1, 2.19) = 1.
        assertEquals(Math.min((view.viewWidth - 80) / 320, view.viewHeight / 320), scale(view.matrix), 0.0001f);
        assertEquals(view.matrix, view.artDrawable.drawMatrix);
        assertEquals(view.matrix, view.initialMatrix);
        // One swatch per sort colour; the palette holds one more child than there are swatches.
        assertEquals(3, game.colorViews.size());
        // The third swatch is the third sort colour made opaque.
        assertEquals(0xFFE05A8A, game.colorViews.get(2).brushColor);
        assertEquals(4, game.palette.getChildCount());

        game.shadingView.performClick();
        assertTrue(game.shadingView.showSelected);
        game.shadingView.performClick();
        assertFalse(game.shadingView.showSelected);
    }

    @Test
    public void aTapFillsOnlyTheSelectedNumberInsideTheArt() throws Exception {
        PaintGame game = open("cat_01").get();
        OPImageViewS view = game.artView;
        // Choosing swatch 2 after swatch 0 must leave only swatch 2 selected.
        game.colorViews.get(0).performClick();
        game.colorViews.get(2).performClick();
        assertFalse(game.colorViews.get(0).selected);
        assertTrue(game.colorViews.get(2).selected);

        // Pixel (160, 100) belongs to number 1, as the last taps show, so the selected number 3
        // does not fill it.
        tapPicturePixel(view, 160, 100);
        assertTrue(view.artDrawable.filled.isEmpty());
        RectF art = view.artDrawable.hitRect;
        // A tap 2 px left of the hit rect is outside the art and fills nothing.
        touch(view, MotionEvent.ACTION_DOWN, art.left - 2, art.centerY());
        touch(view, MotionEvent.ACTION_UP, art.left - 2, art.centerY());
        float[] point = {160.5f, 200.5f};
        view.artDrawable.drawMatrix.mapPoints(point);
        touch(view, MotionEvent.ACTION_DOWN, point[0], point[1]);
        // A scale between down and up turns the tap into a gesture, so the up fills nothing.
        view.onScaleBegin(pinch(view, 1));
        view.onScaleEnd(pinch(view, 1));
        touch(view, MotionEvent.ACTION_UP, point[0], point[1]);
        assertTrue(view.artDrawable.filled.isEmpty());
        tapPicturePixel(view, 160, 200);
        assertEquals(List.of(3), view.artDrawable.filled);

        game.colorViews.get(0).performClick();
        tapPicturePixel(view, 160, 100);
        // The filled numbers keep the order of the taps.
        assertEquals(List.of(3, 1), view.artDrawable.filled);
    }

    @Test
    public void pinchZoomClampsAndZoomingFarOutAnimatesBack() throws Exception {
        OPImageViewS view = open("cat_01").get().artView;
        view.onScaleBegin(pinch(view, 10));
        // Factor 10 overshoots and is clamped to maxScale, and a second step stays there.
        view.onScale(pinch(view, 10));
        assertEquals(OPImageViewS.maxScale, scale(view.matrix), 0.0001f);
        view.onScale(pinch(view, 10));
        assertEquals(OPImageViewS.maxScale, scale(view.artDrawable.drawMatrix), 0.0001f);

        // Zooming out stops at 0.05 during the gesture. Ending the gesture animates back to the
        // fitted matrix within 500 ms of looper time.
        view.onScale(pinch(view, 0.001f));
        assertEquals(0.05f, scale(view.matrix), 0.0001f);
        view.onScaleEnd(pinch(view, 0.001f));
        idle(500);
        assertEquals(view.initialMatrix, view.matrix);
        assertEquals(view.initialMatrix, view.artDrawable.drawMatrix);

        float fitted = scale(view.matrix);
        // maxScale is static and shared by every test in the JVM, so the finally block sets it
        // back to 2.0. Here the clamp pulls the scale down even while the user zooms out.
        OPImageViewS.maxScale = fitted / 2;
        try {
            view.onScale(pinch(view, 0.9f));
            assertEquals(fitted / 2, scale(view.matrix), 0.0001f);
        } finally {
            OPImageViewS.maxScale = 2.0f;
        }
    }

    @Test
    public void aDragMovesPastTheSlopAndStopsAtTheAnchor() throws Exception {
        OPImageViewS view = open("cat_01").get().artView;
        float[] start = new float[9];
        view.matrix.getValues(start);
        touch(view, MotionEvent.ACTION_DOWN, 100, 100);
        // A 6 px move stays within the touch slop and leaves the translation unchanged.
        touch(view, MotionEvent.ACTION_MOVE, 106, 100);
        float[] values = new float[9];
        view.matrix.getValues(values);
        assertEquals(start[Matrix.MTRANS_X], values[Matrix.MTRANS_X], 0f);
        touch(view, MotionEvent.ACTION_MOVE, 112, 100);
        view.matrix.getValues(values);
        // Once the move passes the slop, the whole 12 px from the down point is applied, not just
        // the part beyond the slop.
        assertEquals(start[Matrix.MTRANS_X] + 12, values[Matrix.MTRANS_X], 0.001f);

        // Moving far right must stop at the anchor, no less than viewWidth / boundsScale, and
        // further moves leave it there.
        for (int x = 112; x < 3000; x += 100) {
            touch(view, MotionEvent.ACTION_MOVE, x + 100, 100);
        }
        view.matrix.getValues(values);
        float stopped = values[Matrix.MTRANS_X];
        assertTrue(stopped >= view.viewWidth / view.boundsScale);
        touch(view, MotionEvent.ACTION_MOVE, 3200, 100);
        view.matrix.getValues(values);
        assertEquals(stopped, values[Matrix.MTRANS_X], 0f);
    }

    @Test
    public void adjustTranslationBringsThePointToTheAnchorAt2point5x() throws Exception {
        OPImageViewS view = open("cat_01").get().artView;
        view.adjustTranslation(new PointF(100, 120));
        assertEquals(2.5f, scale(view.matrix), 0.0001f);
        // The picture point, scaled by boundsScale and mapped through the matrix, must land on the
        // anchor at (viewWidth / boundsScale, viewHeight / boundsScale).
        float[] point = {100 * view.boundsScale, 120 * view.boundsScale};
        view.matrix.mapPoints(point);
        assertArrayEquals(new float[]{view.viewWidth / view.boundsScale, view.viewHeight / view.boundsScale}, point, 0.01f);
        assertEquals(view.matrix, view.artDrawable.drawMatrix);
    }

    @Test
    public void releaseDropsTheArtAndAPendingLoad() throws Exception {
        OPImageViewS view = open("cat_01").get().artView;
        // The path "missing" cannot be read, so house_01 loads from the assets; the callback fails
        // the test if it runs after release.
        view.loadPaint(PaintHelper.openPaintStream("paint", "house_01", app, "missing"), false, "", "", v -> {
            throw new AssertionError("loaded after release");
        });
        view.release();
        // The sleep lets the decode finish and idle(0) runs its post, which must be dropped, so
        // the cat's 320 px picture stays.
        Thread.sleep(300);
        idle(0);
        assertTrue(view.released);
        assertNull(view.matrix);
        assertNull(view.artLoadManager);
        assertEquals(320, view.artDrawable.picture.getWidth());
    }

    @Test
    public void aLoadWithNoArtEndsWithoutThrowing() {
        // With no file and no asset the stream is null. The task runs on the test thread and must
        // still clear currentTask.
        new ArtLoadTask(new OPImageViewS(app, null), PaintHelper.openPaintStream("paint", "missing_01", app, "missing"), "", "", null).run();
        assertNull(ArtLoadManager.currentTask);
    }

    @Test
    public void autoPlayReplaysTheFilledNumbersThenFinishes() throws Exception {
        List<String> heard = new ArrayList<>();
        OPImageViewS empty = new OPImageViewS(app, null);
        // A view with no artwork calls the listener at once.
        empty.setAutoPlayListener(() -> heard.add("at once"));
        assertEquals(List.of("at once"), heard);

        // The saved progress "3,1" is applied when flower_01 opens.
        PaintHelper.saveStatusItem(new PaintingStatusItem("flower_01", PaintGame.STATUS_PROGRESS, "320x320", "3,1", ""));
        OPImageViewS view = open("flower_01").get().artView;
        assertEquals(List.of(3, 1), view.artDrawable.filled);
        view.setAutoPlayListener(() -> heard.add("finished"));
        // From blank, the filled list empties at once. Then 1000 ms of 120 ms steps refill it in
        // order, and the listener hears the end once.
        view.startAutoPlay(true);
        assertTrue(view.artDrawable.filled.isEmpty());
        idle(1000);
        assertEquals(List.of(3, 1), view.artDrawable.filled);
        assertEquals(List.of("at once", "finished"), heard);
    }

    @Test
    public void saveVideoWritesOneFrameAStepOrReportsTheFailure() throws Exception {
        OPImageViewS view = open("house_01").get().artView;
        view.setFilledIds("2,1,3");
        List<Message> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Copied because the handler's message is recycled after handleMessage returns.
                messages.add(Message.obtain(msg));
            }
        };
        File video = new File(app.getCacheDir(), "house_01.mp4");
        view.saveVideo(app, handler, "house_01", video.getPath(), true);
        // The "none" folder is never made, so this call is expected to fail while the first one
        // succeeds; both run at the same time.
        view.saveVideo(app, handler, "house_01", new File(app.getCacheDir(), "none/x.mp4").getPath(), false);
        for (int i = 0; i < 3000 && messages.size() < 2; i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertEquals(2, messages.size());
        for (Message msg : messages) {
            if (msg.what == 10011) {
                // The three ids "2,1,3" give three frames.
                assertEquals(3, MP4Demuxer.createMP4Demuxer(NIOUtils.readableChannel(video)).getVideoTrack().getMeta().getTotalFrames());
            } else {
                assertEquals(-10011, msg.what);
                assertNotNull(msg.obj);
            }
        }
        assertTrue(messages.get(0).what != messages.get(1).what);
    }

    @Test
    public void leavingSavesTheProgressAndReopeningShowsIt() throws Exception {
        ActivityController<PaintGame> controller = open("cat_01");
        PaintGame game = controller.get();
        game.selectNumber(3);
        tapPicturePixel(game.artView, 160, 200);
        // Leaving saves progress with the filled ids, the size and the sort colours. It also
        // writes a saved picture that becomes the thumbnail, in which the untouched number stays
        // UNFILLED.
        controller.pause().stop().destroy();
        PaintingStatusItem saved = PaintHelper.findStatusItem(PaintGame.STATUS_PROGRESS, "cat_01");
        assertEquals("3", saved.getFilledIds());
        assertEquals("320x320", saved.getSize());
        assertEquals(SORT_COLORS, saved.getAllSortColors());
        assertEquals(PaintHelper.getSavedPicturePath(app, "cat_01"), PaintHelper.getThumbnailPath(app, "cat_01"));
        assertEquals(ArtDrawable.UNFILLED, android.graphics.BitmapFactory.decodeStream(new java.io.FileInputStream(PaintHelper.getThumbnailPath(app, "cat_01"))).getPixel(160, 100));

        ActivityController<PaintGame> again = open("cat_01");
        assertEquals(List.of(3), again.get().artView.artDrawable.filled);
        // Filling the last two numbers completes the art: on pause the progress entry is removed
        // and a completed entry holds "3,1,2".
        again.get().selectNumber(1);
        tapPicturePixel(again.get().artView, 160, 100);
        again.get().selectNumber(2);
        tapPicturePixel(again.get().artView, 120, 146);
        again.pause();
        assertNull(PaintHelper.findStatusItem(PaintGame.STATUS_PROGRESS, "cat_01"));
        assertEquals("3,1,2", PaintHelper.findStatusItem(PaintGame.STATUS_COMPLETED, "cat_01").getFilledIds());
    }
}
