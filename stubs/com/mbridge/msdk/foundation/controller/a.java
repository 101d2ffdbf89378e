// Stand-in for the ad SDK's shared controller: holds the Context and app id it is given.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class a {
    private static final a INSTANCE = new a();

    public Context context;
    public String appId;

    public static a d() {
        return INSTANCE;
    }

    public Context f() {
        return context;
    }

    public String g() {
        return appId;
    }
}
