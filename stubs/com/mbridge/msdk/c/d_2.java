// Stand-in for the ad SDK's settings store: b gives the settings of an app id, made once per id.
package com.mbridge.msdk.c;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class d_2 {
    private final Map<String, c_2> settings = new HashMap<>();

    public c_2 b(String appId) {
        return settings.computeIfAbsent(appId, new Function<String, c_2>() {
            @Override
            public c_2 apply(String id) {
                return new c_2(id);
            }
        });
    }
}
