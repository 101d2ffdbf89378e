// Stand-in for the ad SDK's settings store: b gives the settings of an app id, made once per id.
package com.mbridge.msdk.c;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    private final Map<String, c_2> settings = new HashMap<>();

    public c_2 b(String appId) {
        return settings.computeIfAbsent(appId, c_2::new);
    }
}
