// Stand-in for the ad SDK's timed value: a name and a duration in milliseconds.
package com.applovin.impl.sdk.c;

public class b_2 {
    public final String name;
    public final Long millis;

    private b_2(String name, Long millis) {
        this.name = name;
        this.millis = millis;
    }

    public static b_2 a(String name, Long millis) {
        return new b_2(name, millis);
    }
}
