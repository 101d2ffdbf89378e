/*
 * Shows one painting, picked by itemId, in a full-width dialog with actions to continue or start
 * painting, restart, share, delete, and drop the watermark through a rewarded ad. In DorroFen mode
 * the continue button saves instead. A click or a permission-result event calls prepareFiles,
 * which copies the image and renders or copies a video. Every outcome then reaches the handler,
 * whose WHAT_SHARE_ADD branch toasts, dismisses and may start a SaveVideoTask. onCreate must run
 * first, since it finds pictureView and registers with EventBus. dismiss undoes both and also
 * clears the handler field.
 */
package app.dorrofen.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import anime.coloring.book.PaintGame;
import anime.coloring.book.R;
import anime.coloring.book.Views.OPImageViewS;
import anime.coloring.book.item.CategoryData;
import anime.coloring.book.item.CommonData;
import anime.coloring.book.item.DataResponseEvent;
import anime.coloring.book.item.UIRefreshContainer;
import anime.coloring.book.orm.PaintingStatusItem;

import app.paint.core.util.AdHelper;
import app.paint.core.util.ShareUtils;
import app.paint.core.util.ArtFileUtils;
import app.paint.core.util.WatermarkPrefs;
import app.paint.core.widget.LoadingDialog;
import app.paint.core.listener.DeleteListener;
import app.paint.core.task.SaveVideoTask;

import coloring.app.core.config.AppConfig;
import coloring.app.core.listener.AutoPlayListener;

import common.helper.PaintHelper;

import f.e.a.b_2;
import f.e.a.o.s.k_2;
import f.e.a.o.u.c.y;

import java.io.File;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DorroFenDetailDialog extends Dialog implements View.OnClickListener, AdHelper.RewardCallback {

    /**
     * Message codes the handler switches on. Within this class only WHAT_SHARE_ADD and
     * WHAT_SHARE_FAIL are sent, and WHAT_AD_WATER_MARK_DELAY is re-sent; the other codes come from
     * other code holding the handler.
     */
    private static final int WHAT_DIALOG_DISMISS = 0;
    private static final int WHAT_SAVE_FINISH = 10011;
    private static final int WHAT_SHARE_ADD = 1001;
    private static final int WHAT_SHARE_FAIL = -1001;
    private static final int WHAT_SAVE_VIDEO_ERROR = -10011;
    private static final int WHAT_SHARE_FINISH = 1002;
    private static final int WHAT_SHARE_FILE_ERROR = -1002;
    private static final int WHAT_UI_OPERATE = 10021;
    private static final int WHAT_UI_LOAD = 6002;
    private static final int WHAT_AD_WATER_MARK_DELAY = 6001;

    /**
     * Filled by loadPreview from the completed status item and handed to pictureView when
     * WHAT_UI_LOAD is handled; stays null if no such item exists.
     */
    public String allSortColors;

    /**
     * The logged value joins category and item with a comma, so category "Explorer" and item "a1"
     * give "Explorer,a1".
     */
    public static void logEvent(DorroFenDetailDialog dialog, String event) {
        ShareUtils.logEventWithValue(dialog.getContext(), event, dialog.categoryName + "," + dialog.itemId);
    }

    /**
     * Reward result for the dialog itself: it reacts only to id "no_water" (any case) with state
     * 1. Unlike the callback in onClick, it ignores value and leaves forceRecopy as it is.
     */
    @Override
    public void onResult(String id, int state, int value) {
        if (id.equalsIgnoreCase("no_water") && state == 1) {
            WatermarkPrefs.putBoolean(activity, itemId + "_watermark", false);
            watermarkEnabled = false;
            watermarkView.setVisibility(View.GONE);
        }
    }

    public Activity activity;
    public LoadingDialog loadingDialog;
    public String itemId;
    public boolean isDorroFenMode;
    /**
     * Decides whether ArtFileUtils.copyImage and saveVideo apply a watermark; persisted per item
     * under the key itemId + "_watermark".
     */
    public boolean watermarkEnabled = true;
    /**
     * When true, prepareFiles rewrites the image and re-renders the video even if files exist; set
     * after a watermark is removed, cleared once a save finishes.
     */
    public boolean forceRecopy = false;
    public String filledIds = "";
    public String filePath = "";
    public String videoPath = "";
    public String categoryName = "";

    /**
     * Attempt budget for loadPreview, decremented before each try and never reset.
     */
    public int retryCount = 3;
    public DeleteListener deleteListener;

    public DorroFenDetailDialog(Activity activity, String itemId, boolean isDorroFenMode, DeleteListener deleteListener) {
        super(activity, R.style.DrawDialog);
        this.activity = activity;
        this.itemId = itemId;
        this.isDorroFenMode = isDorroFenMode;
        this.deleteListener = deleteListener;

        // Finds the category holding itemId, skipping the "All" group. The break leaves only the
        // inner loop, so a later category holding the same id overwrites the name, and the last
        // match wins.
        for (CategoryData.Category category : CategoryData.getInstance().getCategories()) {
            if ("All".equalsIgnoreCase(category.getName())) {
                continue;
            }
            for (CommonData commonData : category.getDatas()) {
                if (commonData.getItemId().equalsIgnoreCase(itemId)) {
                    categoryName = category.getName();
                    break;
                }
            }
        }
        // With no match the name falls back to "Explorer", so logEvent always has a non-empty
        // category.
        if ("".equalsIgnoreCase(categoryName)) {
            categoryName = "Explorer";
        }
        // Built here so prepareFiles and the handler can show and close it without a null check.
        loadingDialog = new LoadingDialog(activity);
    }

    /**
     * When an interstitial is due, the game opens only after a result of 1; any other result
     * leaves the user where they are.
     */
    public final void enterPaintGame() {
        if (AdHelper.shouldShowInterstitial("enter", getContext())) {
            AdHelper.showInterstitial(activity, "enter", new AdHelper.InterstitialCallback() {
                @Override
                public void onInterstitialResult(int result) {
                    if (result == 1) {
                        ShareUtils.logEvent(activity, "ad_interstitial_enter");
                        openPaintGame();
                    }
                }
            });
        } else {
            openPaintGame();
        }
    }

    /**
     * Opens the saved paint stream and hands it to pictureView with the stored fill state;
     * PreviewLoadCallback receives the dialog, so it can reach the fields set here.
     */
    public final void loadPreview() {
        retryCount -= 1;

        // Worked trace from retryCount 3: calls see 2, 1 and 0 and try, the fourth sees -1 and
        // stops, so at most three stream opens happen, back to back with no delay.
        if (retryCount < 0 || pictureView == null) {
            return;
        }

        String path = PaintHelper.getPaintPath(getContext(), itemId);
        InputStream inputStream = PaintHelper.openPaintStream("pvw", itemId, getContext(), path);
        if (inputStream == null) {
            // retry until retryCount is used up
            loadPreview();
            return;
        }

        // Without a completed status item, size stays "" and filledIds keeps its last value,
        // initially "".
        PaintingStatusItem item = PaintHelper.findStatusItem("completed", itemId);
        String size = "";
        if (item != null) {
            size = item.getSize();
            filledIds = item.getFilledIds();
            allSortColors = item.getAllSortColors();
        }

        pictureView.loadPaint(inputStream, true, filledIds, size, new PreviewLoadCallback(this));
    }

    @Override
    public void dismiss() {
        // EventBus was registered in onCreate, so unregistering here keeps permission events from
        // reaching a closed dialog.
        super.dismiss();
        EventBus.getDefault().unregister(this);
        // Clearing these codes stops the 200 ms watermark polling loop and any pending preview or
        // dismiss message; other queued codes are still delivered to the Handler object.
        if (handler != null) {
            handler.removeMessages(WHAT_DIALOG_DISMISS);
            handler.removeMessages(WHAT_AD_WATER_MARK_DELAY);
            handler.removeMessages(WHAT_UI_LOAD);
            // After this, prepareFiles would call a null handler, so dismiss must come after any
            // file preparation that still posts to it.
            handler = null;
        }

        // After this, the auto-play listener and WHAT_UI_LOAD see null and do nothing.
        if (pictureView != null) {
            pictureView.stopPlay();
            pictureView.release();
            pictureView = null;
        }
        System.gc();
    }

    /**
     * toShare is kept in shareOnFinish and read later by the WHAT_SHARE_ADD branch; false means
     * save only.
     */
    public final void prepareFiles(boolean toShare) {
        loadingDialog.show();
        loadingDialog.setCancelable(true);
        shareOnFinish = toShare;
        filePath = ArtFileUtils.getImagePath(itemId);
        // The image is copied only when missing or when forceRecopy is set, with watermarkEnabled
        // deciding whether the copy carries the watermark.
        if (!new File(filePath).exists() || forceRecopy) {
            PaintHelper.log("拷贝图片:" + filePath);
            ArtFileUtils.copyImage(activity, filePath, itemId, watermarkEnabled);
        }

        // With video turned off the flow ends at once as a success with the image alone.
        if (!AppConfig.isVideoEnabled()) {
            handler.sendEmptyMessage(WHAT_SHARE_ADD);
            return;
        }
        try {
            videoPath = ArtFileUtils.getVideoPath(itemId);
            String cacheVideo = PaintHelper.getCacheVideoPath(activity, itemId);
            // A missing cached video, or a forced recopy, needs a fresh render from pictureView.
            if (!new File(cacheVideo).exists() || forceRecopy) {
                // Without a view to render from, the video is skipped and the save still ends as a
                // success.
                if (pictureView == null) {
                    handler.sendEmptyMessage(WHAT_SHARE_ADD);
                    return;
                }
                // The handler goes along so the render can report back through it; the loading
                // dialog stays open until a message arrives.
                pictureView.saveVideo(
                        activity.getApplication(), handler, itemId,
                        PaintHelper.getCacheVideoPath(activity, itemId),
                        watermarkEnabled);
            } else {
                // The cached video exists, so it is only copied to videoPath when that copy is
                // missing.
                if (!new File(videoPath).exists()) {
                    PaintHelper.log("拷贝视频:" + videoPath);
                    PaintHelper.copyVideo(activity,
                            PaintHelper.getCacheVideoPath(activity, itemId), itemId);
                }
                handler.sendEmptyMessage(WHAT_SHARE_ADD);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception text travels in msg.obj so WHAT_SHARE_FAIL can log it.
            Message msg = Message.obtain();
            msg.what = WHAT_SHARE_FAIL;
            msg.obj = e.getMessage();
            handler.sendMessage(msg);
        }
    }

    public final void openPaintGame() {
        Intent intent = new Intent(activity, PaintGame.class);
        intent.putExtra("itemId", itemId);
        activity.startActivityForResult(intent, 1111);
    }

    public boolean shareOnFinish = false;
    private TextView mContinueBtn;
    public OPImageViewS pictureView;
    public ImageView watermarkView;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Whatever the message, the loading dialog is closed first, so each reply ends the
            // spinner.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            switch (msg.what) {
                case WHAT_DIALOG_DISMISS:
                    DorroFenDetailDialog.this.dismiss();
                    break;
                // A finished save clears forceRecopy and then follows the same end path as a
                // direct success.
                case WHAT_SAVE_FINISH:
                    forceRecopy = false;
                    logEvent(DorroFenDetailDialog.this, "pic_finish_save");
                    sendEmptyMessage(WHAT_SHARE_ADD);
                    break;
                case WHAT_SHARE_ADD:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    // This branch is the common end of the save flow: it shows a success toast and
                    // dismisses the dialog before any share starts, so the share task gets this
                    // handler itself, as dismiss has dropped the field.
                    forceRecopy = false;
                    Toast.makeText(getContext(), R.string.share_success, Toast.LENGTH_SHORT).show();
                    DorroFenDetailDialog.this.dismiss();
                    if (shareOnFinish) {
                        SaveVideoTask task = new SaveVideoTask();
                        task.activity = activity;
                        task.itemId = itemId;
                        task.handler = this;
                        task.watermarkEnabled = watermarkEnabled;
                        task.start();
                    }
                    break;
                // Failure is logged only; the dialog stays open so the user can retry.
                case WHAT_SHARE_FAIL:
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    ShareUtils.logEventWithValue(getContext(), "pic_finish_save_error", "DorroFenView WHAT_SAVE_FAIL:" + msg.obj);
                    break;
                // A failed video render is logged but still ends as a success, so the image that
                // was already copied is delivered.
                case WHAT_SAVE_VIDEO_ERROR: {
                    ShareUtils.logEventWithValue(getContext(), "pic_finish_save_error", "DorroFenView WHAT_SAVE_VIDEO_ERROR:" + msg.obj);
                    sendEmptyMessage(WHAT_SHARE_ADD);
                }
                break;
                case WHAT_SHARE_FINISH: {
                   logEvent(DorroFenDetailDialog.this, "pic_finish_share");
                }
                break;
                // A share file error is logged under "unexpected" and closes the dialog.
                case WHAT_SHARE_FILE_ERROR:
                    ShareUtils.logEventWithValue(getContext(), "unexpected", "MyArDetail share file error:" + msg.obj);
                    DorroFenDetailDialog.this.dismiss();
                    break;
                case WHAT_UI_OPERATE:
                    ShareUtils.showRateNotice(activity, 3, 5, false);
                    break;
                // Uses the fill data loaded by loadPreview, then replays the painting; any
                // exception is printed so a bad replay cannot break the handler.
                case WHAT_UI_LOAD:
                    try {
                        if (pictureView != null) {
                            pictureView.setFilledIds(filledIds);
                            pictureView.setAllSortColors(allSortColors);
                            pictureView.setAutoPlayListener(new AutoPlayListener() {
                                @Override
                                public void onFinish() {
                                    // The dialog may have been dismissed during playback, which
                                    // sets pictureView to null.
                                    if (pictureView != null) {
                                        pictureView.setVisibility(View.VISIBLE);
                                    }
                                }
                            });
                            pictureView.startAutoPlay(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // Shows the watermark icon only once a "no_water" reward is ready, checking again
                // every 200 ms until then; dismiss stops this loop.
                case WHAT_AD_WATER_MARK_DELAY:
                    if (AdHelper.isRewardReady("no_water")) {
                        watermarkView.setVisibility(View.VISIBLE);
                    } else {
                        sendEmptyMessageDelayed(WHAT_AD_WATER_MARK_DELAY, 200);
                    }
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_continue) {
            // In DorroFen mode this button saves, after a permission check with code 0. If that
            // check fails, onDataConsumer runs the save when the download permission-result event
            // arrives.
            if (isDorroFenMode) {
                if (!ShareUtils.checkPermission(activity, 0)) {
                    return;
                }
                prepareFiles(false);
            } else {
                ShareUtils.logEvent(activity, "pic_click");
                ShareUtils.logEvent(activity, "dorrofen_continue");
                dismiss();
                enterPaintGame();
            }
        } else if (id == R.id.tv_restart) {
            // The stored painting is cleared before the game opens, so it starts from blank.
            ShareUtils.clearPainting(activity, itemId);
            ShareUtils.logEvent(activity, "dorrofen_restart");
            dismiss();
            ShareUtils.logEvent(activity, "pic_click");
            enterPaintGame();
        } else if (id == R.id.tv_share) {
            if (!ShareUtils.checkPermission(activity, 1)) {
                return;
            }
            prepareFiles(true);
        } else if (id == R.id.tv_delete) {
            // After clearing, refresh codes 1 to 5 and the listener update other screens at once,
            // while DeletePaintingTask runs with the dialog on a background thread.
            ShareUtils.clearPainting(activity, itemId);

            ShareUtils.logEvent(activity, "dorrofen_delete");

            Toast.makeText(activity, R.string.delete_success, Toast.LENGTH_SHORT).show();
            UIRefreshContainer.get().refresh(1);
            UIRefreshContainer.get().refresh(2);
            UIRefreshContainer.get().refresh(3);
            UIRefreshContainer.get().refresh(4);
            UIRefreshContainer.get().refresh(5);

            if (deleteListener != null) {
                deleteListener.onDelete();
            }

            new Thread(new DeletePaintingTask(this)).start();
        } else if (id == R.id.watermark_icon) {
            // Only an item that still carries a watermark offers the reward; if no ad is ready a
            // loading toast is shown and nothing else happens.
            if (watermarkEnabled) {
                if (!AdHelper.isRewardReady("no_water")) {
                    Toast.makeText(activity, R.string.ad_interstitial_loding, Toast.LENGTH_SHORT).show();
                    return;
                }
                AdHelper.showReward(activity, "no_water", new AdHelper.RewardCallback() {
                    @Override
                    public void onResult(String id, int state, int value) {
                        // The reward counts only with state 1 and a positive value. forceRecopy
                        // then makes the next prepareFiles rewrite the image and video without the
                        // mark.
                        if (state == 1 && value > 0) {
                            WatermarkPrefs.putBoolean(activity, itemId + "_watermark", false);
                            watermarkEnabled = false;
                            forceRecopy = true;
                            watermarkView.setVisibility(View.GONE);
                            ShareUtils.logEventWithValue(activity, "watermark_remove_success", itemId);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.mainsence_dorrofen_detail);
        // Paired with the unregister in dismiss; it lets the permission-result events in
        // onDataConsumer reach this dialog.
        EventBus.getDefault().register(this);

        PaintHelper.log("mItemId:" + itemId);
        pictureView = findViewById(R.id.picture);

        String previewPath = PaintHelper.getThumbnailPath(getContext(), itemId);
        b_2.e(getContext()).k(previewPath).p(true).d(k_2.b).q(new y(AppConfig.cornerRadius), true).A(pictureView);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.x = WindowManager.LayoutParams.FILL_PARENT;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        // This call sets the width to match the parent and the height to wrap the content,
        // replacing the height written to lp just above.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        watermarkView = findViewById(R.id.watermark_icon);

        mContinueBtn = findViewById(R.id.tv_continue);
        mContinueBtn.setOnClickListener(this);
        findViewById(R.id.tv_restart).setOnClickListener(this);
        findViewById(R.id.tv_share).setOnClickListener(this);
        findViewById(R.id.tv_delete).setOnClickListener(this);

        if (isDorroFenMode) {
            // The stored preference defaults to true, so an item saved before gets the watermark
            // until a reward clears it.
            if (WatermarkPrefs.getBoolean(activity, itemId + "_watermark", true)) {
                watermarkEnabled = true;
                watermarkView.setVisibility(View.VISIBLE);
            } else {
                watermarkEnabled = false;
                watermarkView.setVisibility(View.GONE);
            }
            mContinueBtn.setText(R.string.continue_painting);
            mContinueBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.dorrofen_continue_icon, 0, 0);

            // The preview replay is loaded only when video is on, since it also serves as the
            // render source for saveVideo.
            if (AppConfig.isVideoEnabled()) {
                loadPreview();
            }
            // Premium status overrides the stored preference, and the icon gets no click listener.
            if (PaintHelper.isPremiumUser(getContext())) {
                watermarkEnabled = false;
                watermarkView.setVisibility(View.GONE);
            } else if (watermarkEnabled && isDorroFenMode) {
                watermarkView.setOnClickListener(this);
            }
        } else {
            mContinueBtn.setText(R.string.start_painting);
            mContinueBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.dorrofen_start_icon, 0, 0);
            findViewById(R.id.tv_share).setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataConsumer(DataResponseEvent dataResponseEvent) {
        // Each permission-result action re-runs prepareFiles with the flag the click would have
        // used; other actions are ignored.
        switch (dataResponseEvent.getAction()) {
            case "com.receive.request_permissions_result_download":
                prepareFiles(false);

                break;
            case "com.receive.request_permissions_result_share":
                prepareFiles(true);
                break;
        }
    }
}
