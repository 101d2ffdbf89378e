// Stand-in for the ad service: no interstitial is due and no reward is ready unless a test makes
// one so; an ad that is shown reports as shown.
package app.paint.core.util;

import android.app.Activity;
import android.content.Context;

public class AdHelper {
    public static boolean interstitialDue = false;
    public static boolean rewardReady = false;

    public interface InterstitialCallback {
        void onInterstitialResult(int result);
    }

    public interface RewardCallback {
        void onResult(String id, int state, int value);
    }

    public static boolean shouldShowInterstitial(String placement, Context context) {
        return interstitialDue;
    }

    public static void showInterstitial(Activity activity, String placement, InterstitialCallback callback) {
        callback.onInterstitialResult(1);
    }

    public static boolean isRewardReady(String placement) {
        return rewardReady;
    }

    public static void showReward(Activity activity, String placement, RewardCallback callback) {
        callback.onResult(placement, 1, 1);
    }
}
