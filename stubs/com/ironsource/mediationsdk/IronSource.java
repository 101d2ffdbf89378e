// Stand-in for the ad network SDK's IronSource class: only the ad unit enum that the reporter
// names.
package com.ironsource.mediationsdk;

public class IronSource {
    public enum AD_UNIT {
        INTERSTITIAL,
        REWARDED_VIDEO,
        OFFERWALL,
        BANNER,
        NATIVE_AD
    }
}
