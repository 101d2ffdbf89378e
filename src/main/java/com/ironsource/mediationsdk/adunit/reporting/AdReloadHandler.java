package com.ironsource.mediationsdk.adunit.reporting;

/**
 * A convenience helper of the reporter; it reports through the reporter it is built with.
 */
public class AdReloadHandler {
    /**
     * Final and set once, so reports always go through the reporter given at construction.
     */
    public final AdUnitEventReporter reporter;

    public AdReloadHandler(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
