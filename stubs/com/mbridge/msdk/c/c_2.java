// Stand-in for the ad SDK's per-app settings.
package com.mbridge.msdk.c;

public class c_2 {
    public final String appId;

    public c_2(String appId) {
        this.appId = appId;
    }
}
