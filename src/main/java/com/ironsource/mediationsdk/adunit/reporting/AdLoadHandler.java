package com.ironsource.mediationsdk.adunit.reporting;

/**
 * A convenience helper of the reporter; it reports through the reporter it is built with.
 */
public class AdLoadHandler {
    /**
     * Final and set once; this helper always reports through the reporter passed in.
     */
    public final AdUnitEventReporter reporter;

    public AdLoadHandler(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
