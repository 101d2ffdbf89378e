/*
 * Holds the loaded ArtDrawable and the parsed filled numbers. From them it drives background
 * loading through an ArtLoadManager, a timed replay on the main looper, and the export of that
 * replay as an MP4 from a worker thread. loadPaint parses the ids before it submits a task, so
 * showArt can apply them when the task posts back.
 */
package coloring.app.core.art;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageView;

import anime.coloring.book.R;

import common.helper.PaintHelper;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;

/**
 * Shows an ArtDrawable, replays its filling, and renders that replay to a video.
 */
public class ArtPlayerView extends ImageView {
    public static final int WHAT_VIDEO_SAVED = 10011;
    public static final int WHAT_VIDEO_FAILED = -10011;
    /**
     * Delay between replay steps. The video's frame rate is 1000 / 120 = 8 in integer maths, so
     * each video frame lasts 125 ms.
     */
    public static final long STEP_MS = 120;

    public ArtDrawable artDrawable;
    public boolean previewMode;
    /**
     * Load tasks read this on the main thread to drop late results; loadPaint sets it back to
     * false.
     */
    public boolean released;
    public Bitmap artSource;
    public ArtLoadManager artLoadManager;
    /** The artwork's size in art units, "WxH". */
    public String artInfo;
    /**
     * Copied from the drawable in showArt; setAllSortColors refreshes paletteData.
     */
    public int[] regionData;
    public int[] paletteData;
    /** The numbers that the replay fills, in order. */
    public List<Integer> replayIds = new ArrayList<>();
    /**
     * Read when loadPaint builds a task; setAllSortColors also applies it to a drawable already
     * shown.
     */
    public String sortColors;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Runnable replay;

    public ArtPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadPaint(InputStream stream, boolean preview, String filledIds, String size, ArtLoadCallback callback) {
        previewMode = preview;
        released = false;
        // Parsed before the task is submitted, so the ids are ready when showArt runs.
        setFilledIds(filledIds);
        if (artLoadManager == null) {
            artLoadManager = new ArtLoadManager();
        }
        artLoadManager.submit(new ArtLoadTask(this, stream, size, sortColors, callback));
    }

    void showArt(ArtDrawable drawable, String size) {
        artDrawable = drawable;
        artSource = drawable.picture;
        artInfo = size;
        regionData = drawable.regions;
        paletteData = drawable.colors;
        drawable.setFilled(replayIds);
        setImageDrawable(drawable);
    }

    /**
     * Splits on commas and skips blank items: "3, 1,,2" gives [3, 1, 2], and null or "" gives an
     * empty list. Duplicates are kept, and a non-numeric item throws NumberFormatException.
     */
    public static List<Integer> parseIds(String ids) {
        List<Integer> numbers = new ArrayList<>();
        if (ids != null) {
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) {
                    numbers.add(Integer.parseInt(id.trim()));
                }
            }
        }
        return numbers;
    }

    public void setFilledIds(String filledIds) {
        replayIds = parseIds(filledIds);
    }

    public void setAllSortColors(String allSortColors) {
        sortColors = allSortColors;
        if (artDrawable != null && allSortColors != null) {
            artDrawable.setSortColors(allSortColors);
            paletteData = artDrawable.colors;
        }
    }

    /**
     * Replays the filling on the main looper, one number of the filled ids a step, then tells the
     * drawable's auto play listener. From blank, every number is replayed; else only those not
     * shown.
     */
    public void startAutoPlay(boolean fromBlank) {
        // Cancels any pending replay first, so only one chain of steps runs.
        stopPlay();
        // Held locally, so a later load does not move a running replay onto a new drawable.
        final ArtDrawable drawable = artDrawable;
        if (drawable == null) {
            return;
        }
        if (fromBlank) {
            drawable.setFilled(Collections.emptyList());
        }
        replay = new Runnable() {
            @Override
            public void run() {
                // Each step rescans from the first id and fills the first number for which fill
                // returns true, then posts itself again. Once fill returns false for every id, the
                // chain ends and the listener is told.
                for (Integer number : replayIds) {
                    if (drawable.fill(number)) {
                        mainHandler.postDelayed(this, STEP_MS);
                        return;
                    }
                }
                replay = null;
                if (drawable.autoPlayListener != null) {
                    drawable.autoPlayListener.onFinish();
                }
            }
        };
        mainHandler.postDelayed(replay, STEP_MS);
    }

    public void stopPlay() {
        if (replay != null) {
            mainHandler.removeCallbacks(replay);
            replay = null;
        }
    }

    /**
     * Off the main thread, renders the replay of the filled ids, one frame a step, into an MP4 at
     * path, copies it to the item's exported video path, then sends the handler WHAT_VIDEO_SAVED,
     * or WHAT_VIDEO_FAILED with the error's message.
     */
    public void saveVideo(Application app, Handler handler, String itemId, String path, boolean watermark) {
        final ArtDrawable drawable = artDrawable;
        // Copied on the calling thread, so ids set after this call do not change the export.
        final List<Integer> steps = new ArrayList<>(replayIds);
        final String word = app.getString(R.string.app_name);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                try {
                    if (drawable == null) {
                        throw new IllegalStateException("no artwork loaded for " + itemId);
                    }
                    SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(new File(path), 1000 / (int) STEP_MS);
                    List<Integer> shown = new ArrayList<>();
                    for (Integer number : steps) {
                        // Frames are cumulative: ids "2,1,3" render [2], then [2,1], then [2,1,3],
                        // which gives three frames.
                        shown.add(number);
                        encoder.encodeNativeFrame(toPicture(frame(drawable.render(shown), watermark ? word : null)));
                    }
                    encoder.finish();
                    PaintHelper.copyVideo(app, path, itemId);
                    msg.what = WHAT_VIDEO_SAVED;
                } catch (Exception e) {
                    // Any exception, from a missing drawable to a path that cannot be written,
                    // ends in this message.
                    msg.what = WHAT_VIDEO_FAILED;
                    msg.obj = e.getMessage();
                }
                handler.sendMessage(msg);
            }
        }).start();
    }

    /** The picture with the watermark word drawn in its bottom corner. */
    public static Bitmap frame(Bitmap picture, String watermark) {
        Bitmap frame = picture;
        if (watermark != null) {
            // A mutable ARGB_8888 copy takes the text and leaves the rendered bitmap untouched;
            // with no watermark the same bitmap is returned.
            frame = picture.copy(Bitmap.Config.ARGB_8888, true);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.DKGRAY);
            // The text is a twelfth of the frame's height, about 26.7 px on a 320 px frame. It is
            // right-aligned 4 px from the right edge, with its baseline 6 px above the bottom.
            paint.setTextSize(frame.getHeight() / 12f);
            paint.setTextAlign(Paint.Align.RIGHT);
            new Canvas(frame).drawText(watermark, frame.getWidth() - 4, frame.getHeight() - 6, paint);
        }
        return frame;
    }

    private static Picture toPicture(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        Picture picture = Picture.create(width, height, ColorSpace.RGB);
        byte[] rgb = picture.getPlaneData(0);
        for (int i = 0; i < argb.length; i++) {
            // Interleaved RGB, three bytes a pixel. jcodec stores samples offset by 128, so 255
            // becomes 127 and 0 becomes -128; alpha is dropped.
            rgb[3 * i] = (byte) (Color.red(argb[i]) - 128);
            rgb[3 * i + 1] = (byte) (Color.green(argb[i]) - 128);
            rgb[3 * i + 2] = (byte) (Color.blue(argb[i]) - 128);
        }
        return picture;
    }

    /**
     * The artwork draws itself through its own matrix, so the image matrix is not applied to it.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // Only the artwork itself bypasses the image matrix; any other drawable is drawn the usual
        // way.
        if (artDrawable != null && getDrawable() == artDrawable) {
            artDrawable.draw(canvas);
        } else {
            super.onDraw(canvas);
        }
    }
}
