/*
 * Translates ad unit lifecycle events into numeric event ids and forwards them, with merged
 * parameters, to an event router. Each reporter is fixed to one ad unit and one source type when
 * it is built. The constructor fills four per-ad-unit tables that map each AdUnitEvent to an
 * EventIdPair, picks a router singleton from the ad unit, and then builds the helper handlers,
 * passing each one this reporter. At send time, sendEvent picks the table for the reporter's ad
 * unit and reads the id for its source type, dropping the event when no id applies. Otherwise it
 * merges extra data from the ExtraDataProvider with the caller's params and routes an EventData
 * built from the id, the timestamp and that JSON object.
 */
package com.ironsource.mediationsdk.adunit.reporting;

import com.ironsource.environment.events.EventData;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.events.DefaultEventManager;
import com.ironsource.mediationsdk.events.EventRouter;
import com.ironsource.mediationsdk.events.RewardedEventManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * This class takes care of event reporting across all ad units.
 * It includes several functionality helpers.
 */

public final class AdUnitEventReporter {
    // Marks an event that is not reported for the given source
    private static final int NA = -1;

    /**
     * Selects which slot of an EventIdPair applies; each reporter holds one value in its adSource
     * field.
     */
    public enum AdSourceType {
        MEDIATION,
        PROVIDER
    }

    /**
     * Holds the two ids one event can carry: one used when the reporter's source is MEDIATION and
     * one used for PROVIDER. NA in a slot means a reporter of that source sends nothing for the
     * event.
     */
    public static final class EventIdPair {
        public final int mediationEventId;
        public final int providerEventId;

        public EventIdPair(final int mediationEventId, final int providerEventId) {
            this.mediationEventId = mediationEventId;
            this.providerEventId = providerEventId;
        }

        /**
         * Any value other than MEDIATION, null included, selects providerEventId, because the
         * check calls equals on the constant rather than on the argument. Example: the
         * interstitial LOAD_AD pair (2001, 2002) gives 2001 for MEDIATION and 2002 for PROVIDER.
         */
        public final int getEventId(final AdSourceType adSourceType) {
            return AdSourceType.MEDIATION.equals(adSourceType) ? mediationEventId : providerEventId;
        }
    }

    // Member Fields
    public final IronSource.AD_UNIT adUnit;
    /**
     * Chooses the slot of each EventIdPair that sendEvent uses; it is final, so a reporter never
     * switches source.
     */
    public final AdSourceType adSource;
    /**
     * Public and not final, so it may be replaced after construction. sendEvent reads it on each
     * call and skips extra data while it is null.
     */
    public ExtraDataProvider extraDataProvider;
    /**
     * Set in the constructor from the ad unit but left public and non-final; sendEvent routes
     * through whatever router the field holds at call time.
     */
    public EventRouter eventRouter;

    // Different event maps for every ad unit
    public Map< AdUnitEvent, EventIdPair> interstitialEventMap;
    /**
     * Like the interstitial map, keyed by AdUnitEvent. Every reporter builds all four maps
     * whatever its adUnit, but sendEvent consults only the map matching adUnit. An event missing
     * from that map is dropped just like one whose selected id is NA.
     */
    public Map< AdUnitEvent, EventIdPair> rewardedVideoEventMap;
    public Map< AdUnitEvent, EventIdPair> bannerEventMap;
    public Map< AdUnitEvent, EventIdPair> nativeAdEventMap;

    // Convenience helpers
    public AdLoadHandler adLoadHandler;
    public AdShowHandler adShowHandler;
    public AdReloadHandler adReloadHandler;
    public AdCloseHandler adCloseHandler;
    public AdUnitTroubleshooter troubleshootHelper;
    public AdReportHandler reportHandler;

    /**
     * adUnit must be non-null because the router choice calls adUnit.equals. A null adSource makes
     * every lookup take the provider slot, and extraDataProvider may be null.
     */
    public AdUnitEventReporter(final IronSource.AD_UNIT adUnit, final AdSourceType adSource,
                               final ExtraDataProvider extraDataProvider) {
        this.adUnit = adUnit;
        this.adSource = adSource;
        this.extraDataProvider = extraDataProvider;
        // REWARDED_VIDEO and OFFERWALL go to the RewardedEventManager singleton, and every other
        // ad unit goes to DefaultEventManager. OFFERWALL has no table below, so sendEvent on such
        // a reporter finds no id and returns before routing.
        eventRouter = adUnit.equals(IronSource.AD_UNIT.REWARDED_VIDEO) || adUnit.equals(IronSource.AD_UNIT.OFFERWALL) ?
                RewardedEventManager.getInstance() :
                DefaultEventManager.getInstance();

        // region Interstitial
        interstitialEventMap = new HashMap<>();
        // Interstitial table. A pair such as (NA, 2401) for SESSION_CAPPED means only a PROVIDER
        // reporter sends the event, while (82312, NA) means only a MEDIATION reporter does.
        interstitialEventMap.put(AdUnitEvent.INIT_STARTED, new EventIdPair(82312, NA));
        interstitialEventMap.put(AdUnitEvent.INIT_ENDED, new EventIdPair(82313, NA));
        interstitialEventMap.put(AdUnitEvent.SESSION_CAPPED, new EventIdPair(NA, 2401));
        interstitialEventMap.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIdPair(2400, NA));
        interstitialEventMap.put(AdUnitEvent.AUCTION_REQUEST, new EventIdPair(2000, NA));
        interstitialEventMap.put(AdUnitEvent.AUCTION_SUCCESS, new EventIdPair(2301, NA));
        interstitialEventMap.put(AdUnitEvent.AUCTION_FAILED, new EventIdPair(2300, NA));
        interstitialEventMap.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIdPair(2310, NA));
        interstitialEventMap.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIdPair(2311, NA));
        // Both slots are NA, so sendEvent drops these events for either source even though the key
        // is present, exactly as if it were absent.
        interstitialEventMap.put(AdUnitEvent.INIT_SUCCESS, new EventIdPair(NA, NA));
        interstitialEventMap.put(AdUnitEvent.INIT_FAILED, new EventIdPair(NA, NA));
        interstitialEventMap.put(AdUnitEvent.SHOW_AD_SUCCESS, new EventIdPair(NA, 2202));
        interstitialEventMap.put(AdUnitEvent.AD_OPENED, new EventIdPair(NA, 2005));
        interstitialEventMap.put(AdUnitEvent.AD_CLOSED, new EventIdPair(NA, 2204));
        interstitialEventMap.put(AdUnitEvent.AD_CLICKED, new EventIdPair(NA, 2006));
        // Events with two distinct ids are reported from both sources under different ids: LOAD_AD
        // sends 2001 from a MEDIATION reporter and 2002 from a PROVIDER one.
        interstitialEventMap.put(AdUnitEvent.LOAD_AD, new EventIdPair(2001, 2002));
        interstitialEventMap.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIdPair(2004, 2003));
        interstitialEventMap.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIdPair(2110, 2200));
        interstitialEventMap.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIdPair(NA, 2213));
        interstitialEventMap.put(AdUnitEvent.SHOW_AD, new EventIdPair(2100, 2201));
        interstitialEventMap.put(AdUnitEvent.SHOW_AD_FAILED, new EventIdPair(2111, 2203));
        interstitialEventMap.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIdPair(2303, NA));
        interstitialEventMap.put(AdUnitEvent.COLLECT_TOKEN, new EventIdPair(2320, NA));
        interstitialEventMap.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventIdPair(2321, NA));
        interstitialEventMap.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventIdPair(2322, NA));
        interstitialEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventIdPair(2020, NA));
        interstitialEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventIdPair(2021, NA));
        interstitialEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventIdPair(2022, NA));
        interstitialEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventIdPair(2023, NA));
        // Troubleshoot entries repeat one id in both slots, so the id sent does not depend on
        // adSource.
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(82040, 82040));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(82041, 82041));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(82050, 82050));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(82051, 82051));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(82060, 82060));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(82061, 82061));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(82070, 82070));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(82071, 82071));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventIdPair(82074, 82074));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventIdPair(82075, 82075));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(82073, 82073));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(82072, 82072));
        // 88001 appears in all four tables and 88002 in all but rewarded video, so these two ids
        // alone do not show which ad unit sent them.
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventIdPair(88002, 88002));
        // Mediation-only, unlike the other interstitial troubleshoot entries, which carry the same
        // id for both sources.
        interstitialEventMap.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(82317, NA));
        // endregion

        // region Rewarded Video
        rewardedVideoEventMap = new HashMap<>();
        // Rewarded video table. Only this table holds AD_VISIBLE, AD_STARTED, AD_ENDED,
        // AD_REWARDED, the availability-change pair, LOAD_AD_FAILED, SHOW_AD_CHANCE,
        // TROUBLESHOOT_LOAD_FAILED, TROUBLESHOOTING_WATERFALL_OVERHEAD and
        // TROUBLESHOOT_AD_EXPIRED, so these events are dropped for any other ad unit.
        rewardedVideoEventMap.put(AdUnitEvent.INIT_STARTED, new EventIdPair(81312, NA));
        rewardedVideoEventMap.put(AdUnitEvent.INIT_ENDED, new EventIdPair(81313, NA));
        rewardedVideoEventMap.put(AdUnitEvent.SESSION_CAPPED, new EventIdPair(NA, 1401));
        rewardedVideoEventMap.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIdPair(1400, NA));
        rewardedVideoEventMap.put(AdUnitEvent.AUCTION_REQUEST, new EventIdPair(1300, NA));
        rewardedVideoEventMap.put(AdUnitEvent.AUCTION_SUCCESS, new EventIdPair(1302, NA));
        rewardedVideoEventMap.put(AdUnitEvent.AUCTION_FAILED, new EventIdPair(1301, NA));
        rewardedVideoEventMap.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIdPair(1310, NA));
        rewardedVideoEventMap.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIdPair(1311, NA));
        rewardedVideoEventMap.put(AdUnitEvent.INIT_SUCCESS, new EventIdPair(NA, NA));
        rewardedVideoEventMap.put(AdUnitEvent.INIT_FAILED, new EventIdPair(NA, NA));
        rewardedVideoEventMap.put(AdUnitEvent.AD_VISIBLE, new EventIdPair(NA, 1206));
        rewardedVideoEventMap.put(AdUnitEvent.AD_OPENED, new EventIdPair(NA, 1005));
        rewardedVideoEventMap.put(AdUnitEvent.AD_CLOSED, new EventIdPair(NA, 1203));
        rewardedVideoEventMap.put(AdUnitEvent.AD_STARTED, new EventIdPair(NA, 1204));
        rewardedVideoEventMap.put(AdUnitEvent.AD_ENDED, new EventIdPair(NA, 1205));
        rewardedVideoEventMap.put(AdUnitEvent.AD_CLICKED, new EventIdPair(NA, 1006));
        rewardedVideoEventMap.put(AdUnitEvent.AD_REWARDED, new EventIdPair(NA, 1010));
        // Availability changes are reported by both sources, under 1111 and 1112 for MEDIATION and
        // under 1207 and 1208 for PROVIDER.
        rewardedVideoEventMap.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_TRUE, new EventIdPair(1111, 1207));
        rewardedVideoEventMap.put(AdUnitEvent.AD_AVAILABILITY_CHANGED_FALSE, new EventIdPair(1112, 1208));
        rewardedVideoEventMap.put(AdUnitEvent.LOAD_AD, new EventIdPair(1000, 1001));
        rewardedVideoEventMap.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIdPair(1003, 1002));
        rewardedVideoEventMap.put(AdUnitEvent.LOAD_AD_FAILED, new EventIdPair(NA, 1200));
        rewardedVideoEventMap.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIdPair(1220, 1212));
        rewardedVideoEventMap.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIdPair(NA, 1213));
        rewardedVideoEventMap.put(AdUnitEvent.SHOW_AD, new EventIdPair(1100, 1201));
        rewardedVideoEventMap.put(AdUnitEvent.SHOW_AD_CHANCE, new EventIdPair(NA, 1209));
        rewardedVideoEventMap.put(AdUnitEvent.SHOW_AD_FAILED, new EventIdPair(1113, 1202));
        rewardedVideoEventMap.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIdPair(1303, NA));
        rewardedVideoEventMap.put(AdUnitEvent.COLLECT_TOKEN, new EventIdPair(1320, NA));
        rewardedVideoEventMap.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventIdPair(1321, NA));
        rewardedVideoEventMap.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventIdPair(1322, NA));
        rewardedVideoEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventIdPair(1020, NA));
        // Unlike the interstitial table, the per-instance token results here carry an id for both
        // sources, while INSTANCE_COLLECT_TOKEN itself stays mediation-only.
        rewardedVideoEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventIdPair(1021, 1021));
        rewardedVideoEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventIdPair(1022, 1022));
        rewardedVideoEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventIdPair(1023, 1023));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(81040, 81040));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(81041, 81041));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(81050, 81050));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(81051, 81051));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(81060, 81060));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(81061, 81061));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(81070, 81070));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(81071, 81071));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_SHOW_FAILED, new EventIdPair(81074, 81074));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(81073, 81073));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_CLOSED, new EventIdPair(81075, 81075));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_LOAD_FAILED, new EventIdPair(81001, 81001));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(81072, 81072));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOTING_WATERFALL_OVERHEAD, new EventIdPair(81318, 81318));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(81317, NA));
        rewardedVideoEventMap.put(AdUnitEvent.TROUBLESHOOT_AD_EXPIRED, new EventIdPair(81323, 81323));
        // endregion

        // region Banner
        bannerEventMap = new HashMap<>();
        // Banner table. It has no SESSION_CAPPED entry and adds the RELOAD_AD family,
        // SKIP_RELOAD_AD, DESTROY_AD and the screen and leave-application events. AD_OPENED and
        // AD_CLICKED are reported from both sources here, whereas the interstitial table gives
        // them only a provider id.
        bannerEventMap.put(AdUnitEvent.INIT_STARTED, new EventIdPair(83312, NA));
        bannerEventMap.put(AdUnitEvent.INIT_ENDED, new EventIdPair(83313, NA));
        bannerEventMap.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIdPair(3400, NA));
        bannerEventMap.put(AdUnitEvent.AUCTION_REQUEST, new EventIdPair(3500, NA));
        bannerEventMap.put(AdUnitEvent.AUCTION_SUCCESS, new EventIdPair(3502, NA));
        bannerEventMap.put(AdUnitEvent.AUCTION_FAILED, new EventIdPair(3501, NA));
        bannerEventMap.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIdPair(3510, NA));
        bannerEventMap.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIdPair(3511, NA));
        bannerEventMap.put(AdUnitEvent.INIT_SUCCESS, new EventIdPair(NA, NA));
        bannerEventMap.put(AdUnitEvent.INIT_FAILED, new EventIdPair(NA, NA));
        bannerEventMap.put(AdUnitEvent.AD_OPENED, new EventIdPair(3119, 3009));
        bannerEventMap.put(AdUnitEvent.AD_CLICKED, new EventIdPair(3112, 3008));
        bannerEventMap.put(AdUnitEvent.LOAD_AD, new EventIdPair(3001, 3002));
        bannerEventMap.put(AdUnitEvent.RELOAD_AD, new EventIdPair(3011, 3012));
        bannerEventMap.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIdPair(3110, 3005));
        bannerEventMap.put(AdUnitEvent.RELOAD_AD_SUCCESS, new EventIdPair(3116, 3015));
        bannerEventMap.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIdPair(3111, 3300));
        bannerEventMap.put(AdUnitEvent.RELOAD_AD_FAILED_WITH_REASON, new EventIdPair(3201, 3301));
        bannerEventMap.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIdPair(NA, 3306));
        bannerEventMap.put(AdUnitEvent.RELOAD_AD_NO_FILL, new EventIdPair(NA, 3307));
        bannerEventMap.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIdPair(3506, NA));
        bannerEventMap.put(AdUnitEvent.COLLECT_TOKEN, new EventIdPair(3520, NA));
        bannerEventMap.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventIdPair(3521, NA));
        bannerEventMap.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventIdPair(3522, NA));
        bannerEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventIdPair(3020, NA));
        bannerEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventIdPair(3021, 3021));
        bannerEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventIdPair(3022, 3022));
        bannerEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventIdPair(3023, 3023));
        bannerEventMap.put(AdUnitEvent.DESTROY_AD, new EventIdPair(3100, 3305));
        // Mediation-only, so a PROVIDER banner reporter drops SKIP_RELOAD_AD.
        bannerEventMap.put(AdUnitEvent.SKIP_RELOAD_AD, new EventIdPair(3200, NA));
        bannerEventMap.put(AdUnitEvent.AD_LEFT_APPLICATION, new EventIdPair(3115, 3304));
        bannerEventMap.put(AdUnitEvent.AD_PRESENT_SCREEN, new EventIdPair(3113, 3302));
        bannerEventMap.put(AdUnitEvent.AD_DISMISS_SCREEN, new EventIdPair(3114, 3303));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(83040, 83040));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(83041, 83041));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(83050, 83050));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(83051, 83051));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(83060, 83060));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(83061, 83061));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(83070, 83070));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(83071, 83071));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_SUCCESS, new EventIdPair(83074, 83074));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_RELOAD_FAILED, new EventIdPair(83075, 83075));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(83073, 83073));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_OPENED, new EventIdPair(83076, 83076));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(83072, 83072));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventIdPair(88002, 88002));
        bannerEventMap.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(83317, NA));
        // endregion

        // region Native Ad
        nativeAdEventMap = new HashMap<>();
        // Native ad table, laid out like the banner table but without the reload, skip-reload,
        // screen and leave-application events or the unexpected-reload troubleshoot entries. It
        // keeps DESTROY_AD and TROUBLESHOOT_UNEXPECTED_OPENED.
        nativeAdEventMap.put(AdUnitEvent.INIT_STARTED, new EventIdPair(84312, NA));
        nativeAdEventMap.put(AdUnitEvent.INIT_ENDED, new EventIdPair(84313, NA));
        nativeAdEventMap.put(AdUnitEvent.PLACEMENT_CAPPED, new EventIdPair(4400, NA));
        nativeAdEventMap.put(AdUnitEvent.AUCTION_REQUEST, new EventIdPair(4500, NA));
        nativeAdEventMap.put(AdUnitEvent.AUCTION_SUCCESS, new EventIdPair(4502, NA));
        nativeAdEventMap.put(AdUnitEvent.AUCTION_FAILED, new EventIdPair(4501, NA));
        nativeAdEventMap.put(AdUnitEvent.AUCTION_REQUEST_WATERFALL, new EventIdPair(4510, NA));
        nativeAdEventMap.put(AdUnitEvent.AUCTION_RESULT_WATERFALL, new EventIdPair(4511, NA));
        nativeAdEventMap.put(AdUnitEvent.INIT_SUCCESS, new EventIdPair(NA, NA));
        nativeAdEventMap.put(AdUnitEvent.INIT_FAILED, new EventIdPair(NA, NA));
        nativeAdEventMap.put(AdUnitEvent.AD_OPENED, new EventIdPair(4119, 4009));
        nativeAdEventMap.put(AdUnitEvent.AD_CLICKED, new EventIdPair(4112, 4008));
        nativeAdEventMap.put(AdUnitEvent.LOAD_AD, new EventIdPair(4001, 4002));
        nativeAdEventMap.put(AdUnitEvent.LOAD_AD_SUCCESS, new EventIdPair(4110, 4005));
        nativeAdEventMap.put(AdUnitEvent.LOAD_AD_FAILED_WITH_REASON, new EventIdPair(4111, 4300));
        nativeAdEventMap.put(AdUnitEvent.LOAD_AD_NO_FILL, new EventIdPair(NA, 4306));
        nativeAdEventMap.put(AdUnitEvent.AD_UNIT_CAPPED, new EventIdPair(4506, NA));
        nativeAdEventMap.put(AdUnitEvent.COLLECT_TOKEN, new EventIdPair(4520, NA));
        nativeAdEventMap.put(AdUnitEvent.COLLECT_TOKENS_COMPLETED, new EventIdPair(4521, NA));
        nativeAdEventMap.put(AdUnitEvent.COLLECT_TOKENS_FAILED, new EventIdPair(4522, NA));
        nativeAdEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN, new EventIdPair(4020, NA));
        nativeAdEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_SUCCESS, new EventIdPair(4021, 4021));
        nativeAdEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_FAILED, new EventIdPair(4022, 4022));
        nativeAdEventMap.put(AdUnitEvent.INSTANCE_COLLECT_TOKEN_TIMED_OUT, new EventIdPair(4023, 4023));
        nativeAdEventMap.put(AdUnitEvent.DESTROY_AD, new EventIdPair(4100, 4305));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_PROVIDER_SETTINGS_MISSING, new EventIdPair(84040, 84040));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_BIDDING_DATA_MISSING, new EventIdPair(84041, 84041));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_SUCCESS, new EventIdPair(84050, 84050));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_INIT_FAILED, new EventIdPair(84051, 84051));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_SUCCESS, new EventIdPair(84060, 84060));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_AUCTION_FAILED, new EventIdPair(84061, 84061));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_SUCCESS, new EventIdPair(84070, 84070));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_LOAD_FAILED, new EventIdPair(84071, 84071));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_TIMEOUT, new EventIdPair(84073, 84073));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_UNEXPECTED_OPENED, new EventIdPair(84076, 84076));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_INTERNAL_ERROR, new EventIdPair(84072, 84072));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_ADAPTER_REPOSITORY_INTERNAL_ERROR, new EventIdPair(88001, 88001));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_AUCTION_SUCCESSFUL_RECOVERY_ERROR, new EventIdPair(88002, 88002));
        nativeAdEventMap.put(AdUnitEvent.TROUBLESHOOT_NOTIFICATION_ERROR, new EventIdPair(84317, NA));
        // endregion

        adLoadHandler = new AdLoadHandler(this);
        // Like adLoadHandler above, each helper is built after all tables, the router and the
        // source are assigned and receives this, so any of that state it reads from the reporter
        // while being constructed is already set.
        adShowHandler = new AdShowHandler(this);
        adReloadHandler = new AdReloadHandler(this);
        adCloseHandler = new AdCloseHandler(this);
        troubleshootHelper = new AdUnitTroubleshooter(this);
        reportHandler = new AdReportHandler(this);
    }

    /**
     * Looks up adUnitEvent in the table for this reporter's ad unit, picks the slot for adSource
     * and routes one EventData, returning silently when no id applies. The timestamp passes
     * through unchanged. Example: a BANNER reporter with source PROVIDER that sends RELOAD_AD
     * finds the pair (3011, 3012) and routes id 3012.
     */
    public final void sendEvent(final AdUnitEvent adUnitEvent, final Map<String, Object> params, final long timestamp) {
        // Starts at NA so that an ad unit with no table, an event absent from the table and a
        // failed lookup all end at the early return below.
        int eventId = NA;
        try {
            // At most one branch runs, because adUnit picks the table. containsKey guards the get,
            // so a missing key never reaches getEventId. A null adUnitEvent fails containsKey,
            // since no table stores a null key, and leaves NA.
            if (IronSource.AD_UNIT.INTERSTITIAL.equals(adUnit) && interstitialEventMap.containsKey(adUnitEvent)) {
                eventId = interstitialEventMap.get(adUnitEvent).getEventId(adSource);
            } else if (IronSource.AD_UNIT.REWARDED_VIDEO.equals(adUnit) && rewardedVideoEventMap.containsKey(adUnitEvent)) {
                eventId = rewardedVideoEventMap.get(adUnitEvent).getEventId(adSource);
            } else if (IronSource.AD_UNIT.BANNER.equals(adUnit) && bannerEventMap.containsKey(adUnitEvent)) {
                eventId = bannerEventMap.get(adUnitEvent).getEventId(adSource);
            } else if (IronSource.AD_UNIT.NATIVE_AD.equals(adUnit) && nativeAdEventMap.containsKey(adUnitEvent)) {
                eventId = nativeAdEventMap.get(adUnitEvent).getEventId(adSource);
            }
        } catch (Exception e) {
            // The exception is printed and swallowed. eventId is assigned only after getEventId
            // returns, so it is still NA here and the event is dropped.
            e.printStackTrace();
        }
        // NA covers both "no table entry" and "this source does not report it". For example, an
        // interstitial MEDIATION reporter sending AD_CLICKED gets the pair (NA, 2006), takes NA,
        // and returns here without calling the provider or the router.
        if (NA == eventId) {
            return;
        }

        // Get provider data
        Map<String, Object> eventParams = new HashMap<>();
        // Extra data from the provider goes in first so that the caller's params, merged next, win
        // on duplicate keys. A null provider adds nothing.
        if (null != extraDataProvider) {
            eventParams.putAll(extraDataProvider.getExtraData(adUnitEvent));
        }

        // Override with event data if existing
        if (null != params && !params.isEmpty()) {
            // Caller params overwrite extra data under the same key: extra data {level: 3} with
            // params {level: 5} yields level 5. A null or empty params map is skipped, and its
            // entries are copied rather than the map itself being kept.
            eventParams.putAll(params);
        }

        // Wrap it all into an event
        EventData adUnitEventObj = new EventData(eventId, timestamp, new JSONObject(eventParams));
        // The JSONObject is built from the merged copy, so later changes to the caller's params
        // cannot alter this event. The router used is whatever the eventRouter field holds now,
        // which differs from the constructor's pick if the field was reassigned.
        eventRouter.route(adUnitEventObj);
    }
}
