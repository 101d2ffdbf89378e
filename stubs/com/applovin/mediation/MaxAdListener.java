// Stand-in for the ad SDK's ad listener type.
package com.applovin.mediation;

public interface MaxAdListener {
}
