package com.ironsource.mediationsdk.adunit.reporting;

/**
 * A convenience helper of the reporter; it reports through the reporter it is built with.
 */
public class AdReportHandler {
    /**
     * Final and set once; every report of this helper reaches the same reporter.
     */
    public final AdUnitEventReporter reporter;

    public AdReportHandler(AdUnitEventReporter reporter) {
        this.reporter = reporter;
    }
}
