package com.ironsource.mediationsdk.adunit.reporting;

/**
 * A convenience helper of the reporter; it reports through the reporter it is built with.
 */
public class AdUnitTroubleshooter {
    /**
     * Final and set once; reports always go through the reporter passed to the constructor.
     */
    public final AdUnitEventReporter reporter;

    public AdUnitTroubleshooter(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
