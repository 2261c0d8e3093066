/*
 * Loads ads for one unit id. loadAdAt and fireCallbacks create ad objects through the shared
 * AdSourceGroup for sources that have a config under this unit in RawJsonLoader, and store them in
 * pendingAds by type key. load then builds a cache key from the request fields. It reuses a ready
 * ad from RequestCache when one exists and a listener is set. Otherwise it stamps the request
 * settings on every pending ad not in excludedKeys, registers them in a UnitRegistrationQueue and
 * lets the queue walk the unit's configs in order, reporting through an AdListenerWrapper.
 */
package unnamed;

import kotlin.ResultKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class AdLoader2 {
    /**
     * adLoadCallbacks and cache are set to the same AdSourceGroup in the static block, so both
     * names reach one registry shared by all loaders.
     */
    public static final AdSourceGroup adLoadCallbacks;
    public FileActionCallbacks listener;
    public final String unitId;
    public String cacheKey = "";
    public int mediaType;
    /**
     * Ads keyed by a ShareStyle of their type id; a second ad with the same type id replaces the
     * first.
     */
    public final HashMap pendingAds = new HashMap();
    /**
     * Keys of pendingAds that load leaves out.
     */
    public final HashSet excludedKeys = new HashSet();
    public String keyPrefix = "";
    /**
     * Copied onto each ad's fillStart by load.
     */
    public long timeoutMillis;
    /**
     * Copied onto each ad's timeoutMillis by load, only when positive; otherwise the ad keeps its
     * own value.
     */
    public long elapsedMillis;
    public String extraValue = "";
    public String extraTag = "";
    public String keySuffix = "";
    /**
     * Always -1, and part of every cache key that load builds.
     */
    public final int requestIndex = -1;
    public int originRequestId;
    /** Reloads left after a load error: AdListenerWrapper.onError reloads while it is positive, counting down. */
    public int loader;
    /** The shared group of ad sources (read by AdListenerWrapper; CoreInitializer registers the networks in it). */
    public static final AdSourceGroup cache;
    /** Request settings the banner loader writes (BannerAdLoader.createRequest). */
    public String adCategory;
    public String id;
    public String title;
    public long timeoutMs;
    public int adId;
    /** Request settings the interstitial loader writes (InterstitialAdBase): its scene, label and extras, and its limits. */
    public String scene;
    public String label;
    public android.os.Bundle extras;
    public int crsLimit;
    public long crwtTime;
    /** The request's callback; cleared when a newer request replaces this one in RequestCache. */
    public Object callback;

    static {
        AdSourceGroup registry = new AdSourceGroup();
        registry.callbackTypes = new HashMap<>();
        registry.typeToAd = new HashMap<>();
        adLoadCallbacks = registry;
        cache = registry;
    }

    public AdLoader2(String unitId) {
        // Throws NullPointerException on a null unit id.
        unitId.getClass();
        this.unitId = unitId;
    }

    /**
     * flags is a bit mask of arguments to replace: bit 2 drops the ad and bit 4 swaps the callback
     * for ApiRequestHandler(17). load passes 6, so both are replaced. Its error path passes 2,
     * which keeps its ApiRequestHandler(16) but drops the ad.
     */
    public static void trackAdEventDefaults(AdLoader2 loader, String eventName, BaseAd2 ad, Function1 callback, int flags) {
        if ((flags & 2) != 0) {
            ad = null;
        }
        if ((flags & 4) != 0) {
            callback = new ApiRequestHandler(17);
        }
        loader.sendAdEvent(eventName, ad, callback);
    }

    /**
     * Looks up the ShareStyle list registered for this ad type in the shared group and creates an
     * ad for each entry through loadAdAt with no template. An unregistered type does nothing.
     */
    public final void fireCallbacks(Context context, String adTypeId) {
        context.getClass();
        ArrayList callbacks = (ArrayList) adLoadCallbacks.callbackTypes.get(new AdMode(adTypeId));
        if (callbacks != null) {
            for (Object o : callbacks) {
                ShareStyle style = (ShareStyle) o;
                loadAdAt(style.typeId, null, context);
            }
        }
    }

    public final void load(Context activity) {
        trackAdEventDefaults(this, "request", null, null, 6);

        String id = unitId;
        // An empty unit id ends the load after an error event; the listener, if set, receives
        // "unit id is null".
        if (id.length() == 0) {
            trackAdEventDefaults(this, "error", null, new ApiRequestHandler(16), 2);
            FileActionCallbacks listeners = this.listener;
            if (listeners != null) {
                listeners.onError("unit id is null");
                return;
            }
            return;
        }

        long startTime = System.currentTimeMillis();
        // With keySuffix "banner" and unit "u1", the key is "banner_Vid(id=u1)_-1". A keyPrefix of
        // "home" makes it "banner_Vid(id=u1)_-1_home", while an empty or null keyPrefix adds
        // nothing.
        String generatedKey = this.keySuffix + "_" + "Vid(id=" + id + ")" + "_" + this.requestIndex;
        if (this.keyPrefix != null && ((CharSequence) this.keyPrefix).length() != 0) {
            generatedKey = generatedKey + "_" + this.keyPrefix;
        }
        this.cacheKey = generatedKey;

        AdListenerWrapper wrapper = new AdListenerWrapper(this, activity, startTime);
        // A hit is reused only if it is a BaseAd2 that reports ready and this loader has a
        // listener. In that case its callback is rebound to the new wrapper, delivery is
        // dispatched and load ends.
        Object rawController = RequestCache.INSTANCE.get(generatedKey);
        if (rawController != null) {
            boolean hasCachedAd = rawController instanceof BaseAd2;
            if (hasCachedAd) {
                BaseAd2 ad = (BaseAd2) rawController;
                if (ad.isReady()) {
                    ad.callback = new CachedAdListener(wrapper, ad);
                    FileActionCallbacks listener = this.listener;
                    if (listener != null) {
                        TaskDispatcher call = new TaskDispatcher(3, this, rawController);
                        ChannelDispatcher.dispatch(new ShowNotificationCoroutine(100L, 1, call));
                        return;
                    }
                }
            }

            // A cached entry that cannot be reused is dropped
            RequestCache.INSTANCE.remove2(this.cacheKey, false);
        }

        UnitRegistrationQueue queue = new UnitRegistrationQueue(id);
        Map ads = this.pendingAds;
        // Copying into a LinkedHashMap keeps the iteration order of pendingAds for the steps
        // below.
        LinkedHashMap filteredAds = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ads.entrySet()) {
            if (!this.excludedKeys.contains(entry.getKey())) {
                filteredAds.put(entry.getKey(), entry.getValue());
            }
        }

        // Stamps this request's settings on each ad; null entries are skipped.
        for (BaseAd2 ad : (Collection<BaseAd2>) filteredAds.values()) {
            if (ad != null) {
                ad.callback = queue;
                ad.adFormat = this.keySuffix;
                ad.adSource = this.extraTag;
                ad.placement = this.extraValue;
                ad.fillStart = this.timeoutMillis;
                ad.percent = this.mediaType;
                long timeout = this.elapsedMillis;
                if (timeout > 0) {
                    ad.timeoutMillis = timeout;
                }
            }
        }

        // With nothing left to load, the wrapper is notified through a dispatched TaskRunner3 and
        // no queue work starts.
        if (filteredAds.values().isEmpty()) {
            TaskRunner3 callback = new TaskRunner3(wrapper, 2);
            ChannelDispatcher.dispatch(new ShowNotificationCoroutine(100L, 1, callback));
            return;
        }

        // Registers each ad in the queue under the type id its AdInfo reports, so ads reporting
        // the same type id collapse to the last one.
        for (BaseAd2 ad : (Collection<BaseAd2>) filteredAds.values()) {
            if (ad != null) {
                AdInfo info = ad.getAdInfo();
                ShareStyle key = new ShareStyle(info.typeId);
                Map units = queue.registeredUnits;
                units.put(key, ad);
            }
        }

        queue.listener = wrapper;
        trackAdEventDefaults(this, "load", null, null, 6);
        AdListenerWrapper queueListener = queue.listener;
        if (queueListener != null) {
            queueListener.onCancelled();
        }
        String vid = queue.unitId;
        if (vid.length() == 0) {
            LoadErrorHook.beforeError();
            queue.fail("vid is null");
            return;
        }
        // Each load starts a fresh error log on the queue.
        queue.errorLog = new StringBuilder();
        // Walk the configured sources of this unit one after another
        Iterator configIterator = null;
        // pendingItems stays null when no RawJsonLoader is cached or it has no configs for this
        // unit.
        RawJsonLoader loader = RawJsonLoader.CACHE.getValue();
        if (loader != null) {
            ArrayList configs = (ArrayList) loader.cacheMap.get(vid);
            if (configs != null) {
                configIterator = configs.iterator();
            }
        }
        queue.pendingItems = configIterator;
        queue.loadNext();
    }

    /**
     * The FailureCallback first fills the builder from this loader, the ad and its AdInfo (null
     * when the ad is null). The event name is set afterwards, then the event is sent.
     */
    public final void sendAdEvent(String eventName, BaseAd2 ad, Function1 callback) {
        AdInfo info = null;
        if (ad != null) {
            info = ad.getAdInfo();
        }
        FailureCallback block = new FailureCallback(1, this, ad, info, callback);
        EventBuilder builder = new AdEventParams("ad_event");
        block.invoke(builder);
        builder.setEvent(eventName);
        builder.send();
    }

    /**
     * Creates an ad only when one of this unit's configs has an order equal to adTypeId, taking
     * the first match. The ad is stored under the type id it reports itself, not under adTypeId. A
     * null context or unit id throws.
     */
    public final void loadAdAt(int adTypeId, Ad2 template, Context context) {
        context.getClass();
        String id = unitId;
        id.getClass();
        boolean hasConfig = false;
        ParsedItem configuration = null;
        RawJsonLoader loader = RawJsonLoader.CACHE.getValue();
        if (loader != null) {
            ArrayList configs = (ArrayList) loader.cacheMap.get(id);
            if (configs != null) {
                Iterator iterator = configs.iterator();
                while (iterator.hasNext()) {
                    Object o = iterator.next();
                    ParsedItem config = (ParsedItem) o;
                    if (config.order == adTypeId) {
                        configuration = config;
                        break;
                    }
                }
            }
            hasConfig = configuration != null;
        }
        if (hasConfig) {
            BaseAd2 ad = adLoadCallbacks.createAd(adTypeId, template, context);
            if (ad != null) {
                AdInfo info = ad.getAdInfo();
                ShareStyle key = new ShareStyle(info.typeId);
                Map map = this.pendingAds;
                map.put(key, ad);
            }
        }
    }

    /**
     * addFormat and applyDefaults only run fireCallbacks, and setOption only runs loadAdAt.
     */
    public final void addFormat(Context context, String format) { fireCallbacks(context, format); }

    public final void applyDefaults(Context context, String format) { fireCallbacks(context, format); }

    public final void setOption(int adTypeId, Ad2 template, Context context) { loadAdAt(adTypeId, template, context); }
}
