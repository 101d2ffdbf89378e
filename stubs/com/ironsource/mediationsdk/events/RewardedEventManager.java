// Stand-in for the ad network SDK's rewarded event stream (rewarded video, offerwall).
package com.ironsource.mediationsdk.events;

public class RewardedEventManager extends EventRouter {
    private static final RewardedEventManager INSTANCE = new RewardedEventManager();

    public static RewardedEventManager getInstance() {
        return INSTANCE;
    }
}
