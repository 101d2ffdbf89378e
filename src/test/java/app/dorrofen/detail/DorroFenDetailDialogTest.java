/*
 * Drives MainActivity's item list under Robolectric and checks what the item detail dialog does:
 * which activity it starts, what saved status it clears, which toasts and log lines appear, which
 * files it writes, which storage permission request codes it uses and how the watermark choice is
 * stored. A typical test saves a status item with paint(), opens the dialog through an item click
 * with open(), and then presses buttons with click(). Work that ends on background threads is
 * awaited with waitFor(). Ad and premium flags are static and outlive a test, so start() resets
 * them.
 */
package app.dorrofen.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import anime.coloring.book.MainActivity;
import anime.coloring.book.PaintGame;
import anime.coloring.book.R;
import anime.coloring.book.orm.PaintingStatusItem;

import app.paint.core.util.AdHelper;
import app.paint.core.util.ArtFileUtils;
import app.paint.core.util.WatermarkPrefs;

import common.helper.PaintHelper;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DorroFenDetailDialogTest {
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private DorroFenDetailDialog dialog;

    @Before
    public void start() {
        // These are set before setup() so the activity is built with no ad due, no reward ready
        // and a non-premium user.
        AdHelper.interstitialDue = false;
        AdHelper.rewardReady = false;
        PaintHelper.setPremiumUserForTest(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void close() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Polls up to 1000 times. Each round sleeps 10 ms of real time for background threads, then
     * advances the main looper by 200 ms so posted callbacks and animations run. The final assert
     * fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(condition.getAsBoolean());
    }

    private void paint(String itemId) {
        // The "2,1,3" fill order is what the replay reproduces later as the filled list [2, 1, 3].
        // refresh() makes the adapter label carry the "(completed)" suffix.
        PaintHelper.saveStatusItem(new PaintingStatusItem(itemId, PaintGame.STATUS_COMPLETED, "320x320", "2,1,3", ""));
        main.refresh();
    }

    private DorroFenDetailDialog open(String itemId) throws InterruptedException {
        shadowOf(main.listView).performItemClick(main.itemIds.indexOf(itemId));
        dialog = (DorroFenDetailDialog) ShadowDialog.getLatestDialog();
        // Only a replaying dialog whose preview loaded (retryCount not negative) is waited on
        // until every replay id is filled. A failed preview could never meet that condition.
        if (dialog.isDorroFenMode && dialog.retryCount >= 0) {
            waitFor(() -> dialog.pictureView.artDrawable != null && dialog.pictureView.artDrawable.filled.size() == dialog.pictureView.replayIds.size());
        }
        return dialog;
    }

    private void click(int id) {
        dialog.findViewById(id).performClick();
    }

    private Intent nextStarted() {
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Scans a 46×20 block near the bottom-right of the 320×320 export and reports a watermark at
     * the first pixel that is not opaque white.
     */
    private static boolean hasWatermark(String path) throws Exception {
        Bitmap image = BitmapFactory.decodeStream(new FileInputStream(path));
        for (int x = 270; x < 316; x++) {
            for (int y = 296; y < 316; y++) {
                if (image.getPixel(x, y) != 0xFFFFFFFF) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void theLauncherListsTheCatalogueAndMarksSavedWork() {
        assertEquals(3, main.adapter.getCount());
        assertEquals("cat_01", main.adapter.getItem(0));
        paint("cat_01");
        assertEquals("cat_01 (completed)", main.adapter.getItem(0));
    }

    @Test
    public void anItemNotStartedOpensPaintGameBehindAnAdWhenOneIsDue() throws Exception {
        open("flower_01");
        // An item with no saved status offers start_painting, hides share and the watermark, and
        // shows a plain drawable.
        assertEquals(app.getString(R.string.start_painting), ((TextView) dialog.findViewById(R.id.tv_continue)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_share).getVisibility());
        assertEquals(View.GONE, dialog.watermarkView.getVisibility());
        assertNotNull(dialog.pictureView.getDrawable());
        click(R.id.tv_continue);
        assertFalse(dialog.isShowing());
        // The dialog closes itself and starts PaintGame for a result, passing the item id as
        // "itemId".
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(PaintGame.class.getName(), started.getComponent().getClassName());
        assertEquals("flower_01", started.getStringExtra("itemId"));

        AdHelper.interstitialDue = true;
        // The log is cleared so the check below sees only this second open, made with an
        // interstitial due. PaintGame is still started after it.
        ShadowLog.clear();
        open("flower_01");
        click(R.id.tv_continue);
        assertEquals("flower_01", nextStarted().getStringExtra("itemId"));
        assertTrue(ShadowLog.getLogsForTag("ShareUtils").stream().anyMatch(l -> l.msg.equals("ad_interstitial_enter")));
    }

    @Test
    public void aWorkInProgressResumesInPaintGameOnItsSavedNumbers() throws Exception {
        PaintHelper.saveStatusItem(new PaintingStatusItem("cat_01", PaintGame.STATUS_PROGRESS, "320x320", "3", ""));
        main.refresh();
        assertEquals("cat_01 (progress)", main.adapter.getItem(0));
        open("cat_01");
        // A progress status does not open replay mode, so open() does not wait.
        assertFalse(dialog.isDorroFenMode);
        click(R.id.tv_continue);
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("cat_01", started.getStringExtra("itemId"));
        PaintGame game = Robolectric.buildActivity(PaintGame.class, started).setup().get();
        waitFor(() -> game.artView.artDrawable != null);
        // Building PaintGame from the started intent shows the saved "3" reloaded as its filled
        // list.
        assertEquals(java.util.List.of(3), game.artView.artDrawable.filled);
    }

    @Test
    public void restartClearsTheSavedWorkAndOpensPaintGame() throws Exception {
        paint("house_01");
        open("house_01");
        click(R.id.tv_restart);
        assertNull(PaintHelper.findStatusItem(PaintGame.STATUS_COMPLETED, "house_01"));
        assertEquals("house_01", nextStarted().getStringExtra("itemId"));
    }

    @Test
    public void deleteClearsRefreshesAndClosesWhenTheTaskHasRun() throws Exception {
        paint("cat_01");
        File exported = new File(ArtFileUtils.getImagePath("cat_01"));
        exported.getParentFile().mkdirs();
        // An empty file at the export path lets the test observe its deletion.
        exported.createNewFile();
        open("cat_01");
        click(R.id.tv_delete);
        // The toast, the cleared status and the refreshed label without suffix are all in place
        // right after the click. The dialog closing and the file going away are only awaited
        // afterwards.
        assertEquals(app.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertNull(PaintHelper.findStatusItem(PaintGame.STATUS_COMPLETED, "cat_01"));
        assertEquals("cat_01", main.adapter.getItem(0));
        waitFor(() -> !dialog.isShowing());
        assertFalse(exported.exists());
    }

    @Test
    public void aPaintedItemReplaysItsPreviewAndSavesPictureAndVideo() throws Exception {
        paint("house_01");
        shadowOf(app).grantPermissions(STORAGE);
        open("house_01");
        // The replay fills in the saved order 2, 1, 3.
        assertEquals(java.util.List.of(2, 1, 3), dialog.pictureView.artDrawable.filled);
        assertEquals(View.VISIBLE, dialog.pictureView.getVisibility());
        assertEquals(app.getString(R.string.continue_painting), ((TextView) dialog.findViewById(R.id.tv_continue)).getText().toString());

        click(R.id.tv_continue);
        // The dialog closing marks the end of the save. By then the image carries a watermark and
        // the video file is non-empty.
        waitFor(() -> !dialog.isShowing());
        assertEquals(app.getString(R.string.share_success), ShadowToast.getTextOfLatestToast());
        assertTrue(hasWatermark(ArtFileUtils.getImagePath("house_01")));
        assertTrue(new File(ArtFileUtils.getVideoPath("house_01")).length() > 0);
    }

    @Test
    public void shareSavesThenStartsTheChooserWithBothFiles() throws Exception {
        paint("flower_01");
        shadowOf(app).grantPermissions(STORAGE);
        open("flower_01");
        click(R.id.tv_share);
        // The chooser is started from background work, so it is polled for. Its inner send intent
        // carries both saved files as two streams.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(2, send.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        waitFor(() -> ShadowLog.getLogsForTag("ShareUtils").stream().anyMatch(l -> l.msg.startsWith("pic_finish_share")));
    }

    @Test
    public void withoutStorageTheRequestIsMadeAndOnlyAGrantFinishesTheSave() throws Exception {
        paint("cat_01");
        // Removing any earlier export means a file present after the grant can only come from this
        // save.
        new File(ArtFileUtils.getImagePath("cat_01")).delete();
        open("cat_01");
        click(R.id.tv_continue);
        // Continue asks for storage with request code 0, and share asks with code 1.
        assertEquals(0, shadowOf(main).getLastRequestedPermission().requestCode);
        click(R.id.tv_share);
        assertEquals(1, shadowOf(main).getLastRequestedPermission().requestCode);

        // Cleared so the chooser check below can only see an activity started by the grant.
        shadowOf(main).clearNextStartedActivities();
        main.onRequestPermissionsResult(0, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        // A denial for code 0 writes no file.
        assertFalse(new File(ArtFileUtils.getImagePath("cat_01")).exists());
        shadowOf(app).grantPermissions(STORAGE);
        main.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        // A grant for code 1 writes the image during the callback itself and then goes on to start
        // the chooser.
        assertTrue(new File(ArtFileUtils.getImagePath("cat_01")).exists());
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, nextStarted().getAction());
    }

    @Test
    public void aRewardRemovesTheWatermarkForTheItemAndItsNextSave() throws Exception {
        paint("house_01");
        shadowOf(app).grantPermissions(STORAGE);
        open("house_01");
        assertEquals(View.VISIBLE, dialog.watermarkView.getVisibility());
        click(R.id.watermark_icon);
        // With no reward ready, the tap only shows the loading toast and the watermark stays on.
        assertEquals(app.getString(R.string.ad_interstitial_loding), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.watermarkEnabled);

        AdHelper.rewardReady = true;
        click(R.id.watermark_icon);
        assertEquals(View.GONE, dialog.watermarkView.getVisibility());
        // The read uses a fallback of true, so false proves the reward stored a value under the
        // item's "_watermark" key.
        assertFalse(WatermarkPrefs.getBoolean(app, "house_01_watermark", true));
        click(R.id.tv_continue);
        waitFor(() -> !dialog.isShowing());
        assertFalse(hasWatermark(ArtFileUtils.getImagePath("house_01")));

        // Reopening reads the stored choice, so the watermark stays off for this item.
        open("house_01");
        assertFalse(dialog.watermarkEnabled);
        assertEquals(View.GONE, dialog.watermarkView.getVisibility());
    }

    @Test
    public void aPremiumUserNeverHasAWatermark() throws Exception {
        PaintHelper.setPremiumUserForTest(true);
        paint("cat_01");
        open("cat_01");
        assertFalse(dialog.watermarkEnabled);
        assertEquals(View.GONE, dialog.watermarkView.getVisibility());
    }

    @Test
    public void loadPreviewStopsAfterThreeUnreadableAttempts() throws Exception {
        // missing_01 is added only to the in-memory id list. paint() then marks it completed so
        // the dialog tries to load its preview.
        main.itemIds.add("missing_01");
        main.refresh();
        paint("missing_01");
        open("missing_01");
        // open() finds retryCount at -1 after the failed load and skips its wait. A further
        // loadPreview() lowers it to -2 and still yields no drawable.
        assertEquals(-1, dialog.retryCount);
        dialog.loadPreview();
        assertEquals(-2, dialog.retryCount);
        assertNull(dialog.pictureView.artDrawable);
    }
}
