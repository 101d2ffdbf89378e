// Stand-in for the ad SDK's JSON helpers: the array under a key, or the default.
package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {
    public static JSONArray getJSONArray(JSONObject object, String key, JSONArray defaultValue) {
        JSONArray array = object != null ? object.optJSONArray(key) : null;
        return array != null ? array : defaultValue;
    }
}
