// Stand-in for the ad network SDK's ad unit event type, used as a map key.
package com.ironsource.mediationsdk.adunit.b;

public class b_2 {
}
