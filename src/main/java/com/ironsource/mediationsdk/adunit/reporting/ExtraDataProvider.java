package com.ironsource.mediationsdk.adunit.reporting;

import java.util.Map;

/**
 * Supplies the data that every reported event carries before the caller's own params.
 */
public interface ExtraDataProvider {
    /**
     * Asked once for each event being reported, so the extra data can differ from event to event.
     */
    Map<String, Object> getExtraData(AdUnitEvent event);
}
