// Stand-in for the ad SDK's report item: a url, built by s.a.
package com.mbridge.msdk.foundation.same.report;

public class s {
    public final String url;

    private s(String url) {
        this.url = url;
    }

    public static class a {
        private final String url;

        public a(String url) {
            this.url = url;
        }

        public s a() {
            return new s(url);
        }
    }
}
