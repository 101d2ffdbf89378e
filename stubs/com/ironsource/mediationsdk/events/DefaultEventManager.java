// Stand-in for the ad network SDK's default event stream (interstitial, banner, native ad).
package com.ironsource.mediationsdk.events;

public class DefaultEventManager extends EventRouter {
    private static final DefaultEventManager INSTANCE = new DefaultEventManager();

    public static DefaultEventManager getInstance() {
        return INSTANCE;
    }
}
