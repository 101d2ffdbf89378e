package com.ironsource.mediationsdk.adunit.reporting;

/**
 * A convenience helper of the reporter; it reports through the reporter it is built with.
 */
public class AdShowHandler {
    /**
     * Final and set once, so this helper reports only through the reporter it was built with.
     */
    public final AdUnitEventReporter reporter;

    public AdShowHandler(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
