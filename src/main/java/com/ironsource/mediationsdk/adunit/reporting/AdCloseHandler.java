package com.ironsource.mediationsdk.adunit.reporting;

/**
 * A convenience helper of the reporter; it reports through the reporter it is built with.
 */
public class AdCloseHandler {
    /**
     * Final and set once, so every report from this helper goes to the reporter it was built with.
     */
    public final AdUnitEventReporter reporter;

    public AdCloseHandler(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
