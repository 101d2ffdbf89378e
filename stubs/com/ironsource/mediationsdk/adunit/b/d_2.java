// Stand-in for the ad network SDK's event map: a holds the success and failure ids of one event.
package com.ironsource.mediationsdk.adunit.b;

public class d_2 {
    public static class a {
        public final int successId;
        public final int failureId;

        public a(int successId, int failureId) {
            this.successId = successId;
            this.failureId = failureId;
        }
    }
}
