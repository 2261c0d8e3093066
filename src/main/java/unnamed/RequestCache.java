/*
 * Caches ad objects by ad id in one shared ConcurrentHashMap and tears down whatever it evicts.
 * put replaces an entry and releases the old object. isValid and remove2 evict and release entries
 * that can no longer be used, and get and getRequest read entries back. BaseAd2 units and
 * UnitRegistrationQueue wrappers get special handling, and a wrapper is judged by its current
 * unit. Pending loaders live in the same map under a "request_" prefix.
 */
package unnamed;
import unnamed.AppContextHolder;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestCache {

    public static final RequestCache INSTANCE = new RequestCache();

    public final MultiPurposeListener store = new MultiPurposeListener(2);

    /** The same store under the name InterstitialAdBase reads: map is its ConcurrentHashMap of cached requests. */
    public final Callbacks callbacks = new Callbacks(store);

    public static final class Callbacks {
        public final Object map;

        Callbacks(MultiPurposeListener store) {
            this.map = store.target;
        }
    }

    /**
     * For a queue wrapper, dismisses its current unit and clears all of its fields and registered
     * units. It then carries on with that unit, so the BaseAd2 branch also resets and dismisses
     * it. Null and other types are ignored.
     */
    public static void release(Object saveAd) {
        if (saveAd == null) {
            return;
        }
        if ((saveAd instanceof UnitRegistrationQueue)) {
            UnitRegistrationQueue reuseWrapper = (UnitRegistrationQueue)saveAd;
            BaseAd2 adBase = reuseWrapper.currentUnit;
            if (adBase != null) {
                adBase.dismiss();
            }
            reuseWrapper.currentUnit = null;
            reuseWrapper.listener = null;
            reuseWrapper.pendingItems = null;
            reuseWrapper.registeredUnits.clear();
            saveAd = adBase;
        }
        if ((saveAd instanceof BaseAd2)) {
            ((BaseAd2)saveAd).onReset();
            ((BaseAd2)saveAd).dismiss();
        }
    }

    /**
     * Empty ids and null ads are ignored. The old entry is taken out first and is released only
     * when it is a different object, so putting the same ad again keeps it alive.
     */
    public final void put(Object ad, String adId) {
        if (TextUtils.isEmpty(adId) || ad == null) {
            return;
        }
        MultiPurposeListener cache = store;
        cache.getClass();
        ConcurrentHashMap concurrenthashmap = (ConcurrentHashMap)cache.target;
        Object cacheAd = concurrenthashmap.remove(adId);
        if (cacheAd != null && cacheAd != ad) {
            release(cacheAd);
        }
        concurrenthashmap.put(adId, ad);
    }

    public final boolean isValid(String adId) {
        if (adId == null || adId.length() == 0) {
            return false;
        }
        Object obj = null;
        MultiPurposeListener cache = store;
        cache.getClass();
        ConcurrentHashMap concurrenthashmap = (ConcurrentHashMap)cache.target;
        // A queue wrapper is judged by its current unit, and a wrapper with no current unit counts
        // as invalid.
        if(concurrenthashmap.containsKey(adId)) {
            Object obj1 = cache.getEntry(adId);
            if(obj1 != null && (obj1 instanceof UnitRegistrationQueue))
                obj1 = ((UnitRegistrationQueue)obj1).currentUnit;
            obj = obj1;
        }
        if (obj == null) {
            return false;
        }
        // A unit that is not ready is evicted and released at once; any other non-null entry
        // counts as valid.
        if ((obj instanceof BaseAd2) && !((BaseAd2)obj).isReady()) {
            concurrenthashmap.remove(adId);
            release(obj);

            return false;
        }
        return true;
    }

    public final Object get(String adId) {
        return TextUtils.isEmpty(adId) ? null : store.getEntry(adId);
    }

    public final BaseAd2 getRequest(String adId) {
        if (TextUtils.isEmpty(adId)) {
            return null;
        }
        Object obj = store.getEntry(adId);
        if (obj == null) {
            return null;
        }
        if ((obj instanceof BaseAd2)) {
            return (BaseAd2)obj;
        }
        // An entry that is not a BaseAd2 yields null, and in debug builds the wrong type is also
        // reported through Diagnostics.fail.
        if (!AppContextHolder.isDebug()) {
            return null;
        }
        Diagnostics.fail("type error:" + obj.getClass().getName());
        return null;
    }

    public final void remove2(String adId, boolean isReuseAd) {
        if (adId == null || adId.length() == 0) {
            return;
        }
        MultiPurposeListener cache = store;
        // With isReuseAd, a cached BaseAd2 stays in place while it is ready and not showing. Every
        // other case removes the entry and releases it.
        if (isReuseAd) {
            Object cacheAd = cache.getEntry(adId);
            if ((cacheAd instanceof BaseAd2)) {
                BaseAd2 adBase = (BaseAd2)cacheAd;
                if (adBase.isShowing || !adBase.isReady()) {
                    cache.getClass();
                    release(((ConcurrentHashMap)cache.target).remove(adId));
                }
            } else {
                cache.getClass();
                release(((ConcurrentHashMap)cache.target).remove(adId));
            }
        } else {
            cache.getClass();
            release(((ConcurrentHashMap)cache.target).remove(adId));
        }
        // pending loaders are stored under a prefixed key
        String requestCacheId = "request_".concat(adId);
        if (TextUtils.isEmpty(requestCacheId)) {
            return;
        }
        ConcurrentHashMap concurrenthashmap = (ConcurrentHashMap)cache.target;
        // Dropping the pending loader also detaches its listener.
        Object cacheRequest = concurrenthashmap.remove(requestCacheId);
        if ((cacheRequest instanceof AdLoader2)) {
            ((AdLoader2)cacheRequest).listener = null;
        }
    }

    public final void remove(String adId, boolean isReuseAd) {
        remove2(adId, isReuseAd);
    }
}
