// Stand-in for the ad SDK's mediation listener wrapper: b reads the name of the wrapped listener.
package com.applovin.impl.mediation;

public class g_2 {
    private final String name;

    public g_2(String name) {
        this.name = name;
    }

    public static String b(g_2 listener) {
        return listener.name;
    }
}
