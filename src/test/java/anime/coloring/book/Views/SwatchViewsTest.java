/*
 * Draws two swatch views into 100×100 bitmaps under Robolectric's native graphics and checks
 * sampled pixels against their public fields. ColorPickView is checked for its fill, for a border
 * ring drawn only for light brushes, for the selected-ring colour it derives from the brush, and
 * for the end callbacks of its select and deselect animations. ShadingEffectView is checked for
 * its two-colour checkerboard and its corner icon. Animations are run to their end by idling the
 * main looper before drawing.
 */
package anime.coloring.book.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SwatchViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * An exact 100×100 measure and layout gives the view a size to draw at. Pixels the view leaves
     * untouched read 0, because a new ARGB_8888 bitmap starts fully transparent.
     */
    private static Bitmap draw(View view) {
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Each of the four 8-bit channels may differ by up to 8, which absorbs antialiasing and blend
     * rounding: C0 against C4 in one channel passes, B0 against C4 fails.
     */
    private static void assertColor(int expected, int actual) {
        for (int shift = 0; shift < 32; shift += 8) {
            int e = (expected >>> shift) & 255;
            int a = (actual >>> shift) & 255;
            assertTrue(Integer.toHexString(actual) + " is not " + Integer.toHexString(expected), Math.abs(e - a) <= 8);
        }
    }

    @Test
    public void colorSwatchDrawsItsBorderForLightBrushesOnly() {
        ColorPickView light = new ColorPickView(context, null);
        light.setBrushColor(0xFFE0E0E0);
        Bitmap lightDrawn = draw(light);
        assertEquals((100 - 2 * light.ringPadding) / 2, light.radius, 0.001f);
        // This is on the centre row, halfway through the border stroke just outside the fill.
        int ringX = (int) (50 + light.radius + light.borderWidth / 2);
        assertColor(0xFFE0E0E0, lightDrawn.getPixel(50, 50));
        assertColor(light.unselectedBorderColor, lightDrawn.getPixel(ringX, 50));

        ColorPickView dark = new ColorPickView(context, null);
        dark.setBrushColor(0xFF202080);
        Bitmap darkDrawn = draw(dark);
        assertColor(0xFF202080, darkDrawn.getPixel(50, 50));
        // A dark brush draws no border, so this pixel keeps the bitmap's initial 0.
        assertEquals(0, darkDrawn.getPixel(ringX, 50));
    }

    @Test
    public void selectedRingBlendsTowardBlackForBrightBrushesAndWhiteForDarkOnes() {
        ColorPickView view = new ColorPickView(context, null);
        view.setBrushColor(0xFFE0E0E0);
        assertTrue(view.lightBrush);
        assertColor(0xFFC4C4C4, view.getBrushSelectedBorderColor());
        // lightBrush flips between the E0 and D0 greys, yet both expected colours are 7/8 of each
        // channel (224 to 196, 208 to 182), while 128 goes to 191, about halfway to 255. So the
        // darken-or-lighten choice does not follow lightBrush.
        view.setBrushColor(0xFFD0D0D0);
        assertFalse(view.lightBrush);
        assertColor(0xFFB6B6B6, view.getBrushSelectedBorderColor());
        view.setBrushColor(0xFF808080);
        assertColor(0xFFBFBFBF, view.getBrushSelectedBorderColor());

        view.select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Bitmap drawn = draw(view);
        // This samples the middle of the padding band, where the finished selection ring is
        // painted.
        assertColor(0xFFBFBFBF, drawn.getPixel((int) (50 + view.radius + view.ringPadding / 2), 50));
    }

    @Test
    public void selectionAnimationReportsWhetherItWasCancelled() {
        ColorPickView view = new ColorPickView(context, null);
        List<Boolean> ends = new ArrayList<>();
        view.setOnSelectedAnimationEndListener(ends::add);

        view.select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(view.ringPadding, view.selectedBorderWidth, 0.001f);
        assertEquals(List.of(false), ends);

        // The second select cancels the still-running first animation and deselect cancels the
        // second, each reporting true. selected is already false with no looper idling.
        view.select();
        view.select();
        view.deselect();
        assertFalse(view.selected);
        assertEquals(List.of(false, true, true), ends);
    }

    @Test
    public void shadingSwatchDrawsTheCheckerboardAndTheSelectedIcon() {
        ShadingEffectView view = new ShadingEffectView(context, null);
        assertEquals(Color.WHITE, view.getColor()[0]);
        Bitmap plain = draw(view);
        // Cells are unitWidth wide, so (2,2) and (unit+2, unit+2) on the diagonal share
        // firstColor, and (unit+2, 2) is the neighbouring cell.
        int unit = view.unitWidth;
        assertColor(view.firstColor, plain.getPixel(2, 2));
        assertColor(view.secondColor, plain.getPixel(unit + 2, 2));
        assertColor(view.firstColor, plain.getPixel(unit + 2, unit + 2));
        assertColor(view.firstColor, plain.getPixel(97, 97));

        view.setIsShowSelected(true);
        // This samples the centre of the icon, which is drawn flush in the bottom-right corner.
        assertColor(0xFF2E9E44, draw(view).getPixel(100 - view.selectedIcon.getWidth() / 2, 100 - view.selectedIcon.getHeight() / 2));

        view.setColors(Color.RED, Color.BLUE);
        Bitmap recoloured = draw(view);
        assertColor(Color.RED, recoloured.getPixel(2, 2));
        assertColor(Color.BLUE, recoloured.getPixel(unit + 2, 2));
    }
}
