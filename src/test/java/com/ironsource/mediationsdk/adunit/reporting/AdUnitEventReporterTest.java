/*
 * Checks how AdUnitEventReporter turns an event into a numbered record: the ad unit and the source
 * type choose the id, provider data and caller parameters are merged, and the record goes to
 * either the rewarded or the default event manager singleton. A unit, source and event combination
 * without an id produces no record at all. Both singletons keep their event lists between tests,
 * so each test starts by clearing them.
 */
package com.ironsource.mediationsdk.adunit.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.environment.events.EventData;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.DefaultEventManager;
import com.ironsource.mediationsdk.events.RewardedEventManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitEventReporterTest {
    /**
     * This also sets "reason", so the first test can see which side wins when the caller sends the
     * same key.
     */
    private final ExtraDataProvider extra = event -> {
        Map<String, Object> data = new HashMap<>();
        data.put("event", event.name());
        data.put("reason", "provider");
        return data;
    };

    @Before
    public void clearRouters() {
        DefaultEventManager.getInstance().events.clear();
        RewardedEventManager.getInstance().events.clear();
    }

    @Test
    public void sendEventRoutesTheIdWithMergedData() throws Exception {
        AdUnitEventReporter reporter = new AdUnitEventReporter(IronSource.AD_UNIT.INTERSTITIAL, AdUnitEventReporter.AdSourceType.MEDIATION, extra);
        Map<String, Object> params = new HashMap<>();
        params.put("reason", "caller");
        params.put("duration", 12);
        reporter.sendEvent(AdUnitEvent.LOAD_AD, params, 99L);

        assertEquals(1, DefaultEventManager.getInstance().events.size());
        EventData event = DefaultEventManager.getInstance().events.get(0);
        // Interstitial LOAD_AD from mediation gives 2001. The same event from a provider gives
        // 2002 in the next test, so the source type changes the id.
        assertEquals(2001, event.id);
        assertEquals(99L, event.timestamp);
        assertEquals("LOAD_AD", event.data.getString("event"));
        // The caller's "reason" overrides the provider's, while the provider's "event" key still
        // comes through.
        assertEquals("caller", event.data.getString("reason"));
        assertEquals(12, event.data.getInt("duration"));
        assertTrue(RewardedEventManager.getInstance().events.isEmpty());
    }

    @Test
    public void theSourcePicksTheIdAndNaDropsTheEvent() {
        new AdUnitEventReporter(IronSource.AD_UNIT.INTERSTITIAL, AdUnitEventReporter.AdSourceType.PROVIDER, null)
                .sendEvent(AdUnitEvent.LOAD_AD, null, 1L);
        assertEquals(2002, DefaultEventManager.getInstance().events.get(0).id);

        AdUnitEventReporter mediation = new AdUnitEventReporter(IronSource.AD_UNIT.INTERSTITIAL, AdUnitEventReporter.AdSourceType.MEDIATION, null);
        mediation.sendEvent(AdUnitEvent.AD_OPENED, null, 2L);
        mediation.sendEvent(AdUnitEvent.INIT_SUCCESS, null, 3L);
        new AdUnitEventReporter(IronSource.AD_UNIT.NATIVE_AD, AdUnitEventReporter.AdSourceType.PROVIDER, null)
                .sendEvent(AdUnitEvent.COLLECT_TOKEN, null, 4L);
        // The three sends after the first add nothing, leaving only the provider record.
        assertEquals(1, DefaultEventManager.getInstance().events.size());
    }

    @Test
    public void eventsMissingFromTheUnitsMapAreDropped() {
        // Interstitial has no id for RELOAD_AD, and offerwall has none even for LOAD_AD, so
        // neither manager gets a record.
        new AdUnitEventReporter(IronSource.AD_UNIT.INTERSTITIAL, AdUnitEventReporter.AdSourceType.MEDIATION, extra)
                .sendEvent(AdUnitEvent.RELOAD_AD, null, 1L);
        new AdUnitEventReporter(IronSource.AD_UNIT.OFFERWALL, AdUnitEventReporter.AdSourceType.MEDIATION, extra)
                .sendEvent(AdUnitEvent.LOAD_AD, null, 1L);
        assertTrue(DefaultEventManager.getInstance().events.isEmpty());
        assertTrue(RewardedEventManager.getInstance().events.isEmpty());
    }

    @Test
    public void rewardedVideoGoesToTheRewardedRouterAndBannerToTheDefault() {
        // Only rewarded video goes to the rewarded manager. Banner and native records go to the
        // default one in send order, and null and empty parameters are both accepted.
        new AdUnitEventReporter(IronSource.AD_UNIT.REWARDED_VIDEO, AdUnitEventReporter.AdSourceType.PROVIDER, null)
                .sendEvent(AdUnitEvent.AD_REWARDED, new HashMap<>(), 5L);
        new AdUnitEventReporter(IronSource.AD_UNIT.BANNER, AdUnitEventReporter.AdSourceType.MEDIATION, null)
                .sendEvent(AdUnitEvent.RELOAD_AD, null, 6L);
        new AdUnitEventReporter(IronSource.AD_UNIT.NATIVE_AD, AdUnitEventReporter.AdSourceType.PROVIDER, null)
                .sendEvent(AdUnitEvent.DESTROY_AD, null, 7L);

        assertEquals(1010, RewardedEventManager.getInstance().events.get(0).id);
        assertEquals(2, DefaultEventManager.getInstance().events.size());
        assertEquals(3011, DefaultEventManager.getInstance().events.get(0).id);
        assertEquals(4305, DefaultEventManager.getInstance().events.get(1).id);
    }
}
