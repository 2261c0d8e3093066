/*
 * Sits between an ad loader and that loader's own listener. Each callback records an analytics
 * event on the loader and forwards to the listener when one is set. Errors are first retried by
 * reloading while the loader's retry counter is positive. Filled ads are stored in the shared
 * request cache, and some added ads are released from it.
 */
package unnamed;

import android.content.Context;

public final class AdListenerWrapper implements FileActionCallbacks {
    public final Context context;
    public final AdLoader2 loader;
    /**
     * Start timestamp passed into the error and fill event payloads.
     */
    public final long startTime;

    public AdListenerWrapper(AdLoader2 adLoader, Context context, long j) {
        this.loader = adLoader;
        this.context = context;
        this.startTime = j;
    }

    @Override // unnamed.FileActionCallbacks
    public final void onCancelled() {
        FileActionCallbacks fileActionCallbacks = this.loader.listener;
        if (fileActionCallbacks != null) {
            fileActionCallbacks.onCancelled();
        }
    }

    @Override // unnamed.FileActionCallbacks
    public final void onError(String str) {
        // Null-checks the message before the retry counter is touched.
        str.getClass();
        AdLoader2 adLoader2 = this.loader;
        int i = adLoader2.loader;
        // adLoader2.loader counts the remaining retries. Starting from 2, the first two errors
        // cause reloads and the third is tracked and forwarded.
        if (i > 0) {
            i--;
            adLoader2.loader = i;
            adLoader2.load(this.context);
            return;
        }
        // Once retries are exhausted, records an error event carrying the message and start time,
        // then tells the listener.
        AdLoader2.trackAdEventDefaults(adLoader2, "error", null, new WorkSpecTimeAction(str, this.startTime), 2);
        FileActionCallbacks fileActionCallbacks = adLoader2.listener;
        if (fileActionCallbacks != null) {
            fileActionCallbacks.onError(str);
        }
    }

    @Override // unnamed.FileActionCallbacks
    public final void onFileAdded(BaseAd2 baseAd2) {
        baseAd2.getClass();
        AdLoader2 adLoader2 = this.loader;
        AdLoader2.trackAdEventDefaults(adLoader2, "close", null, null, 6);
        FileActionCallbacks fileActionCallbacks = adLoader2.listener;
        if (fileActionCallbacks != null) {
            fileActionCallbacks.onFileAdded(baseAd2);
        }
        // Only AdDisplayer instances are released from the request cache, and only after the
        // listener has seen the ad.
        if (baseAd2 instanceof AdDisplayer) {
            RequestCache.INSTANCE.getClass();
            RequestCache.release(baseAd2);
        }
    }

    @Override // unnamed.FileActionCallbacks
    public final void onFileDeleted(BaseAd2 baseAd2) {
        baseAd2.getClass();
        AdLoader2 adLoader2 = this.loader;
        // A deleted file is tracked as a show event that carries the ad.
        AdLoader2.trackAdEventDefaults(adLoader2, "show", baseAd2, null, 4);
        FileActionCallbacks fileActionCallbacks = adLoader2.listener;
        if (fileActionCallbacks != null) {
            fileActionCallbacks.onFileDeleted(baseAd2);
        }
    }

    @Override // unnamed.FileActionCallbacks
    public final void onFileProgress(BaseAd2 baseAd2, String str, int i) {
        baseAd2.getClass();
        AdLoader2 adLoader2 = this.loader;
        // Tracked as a rewarded event. The progress text and amount go only to the listener.
        AdLoader2.trackAdEventDefaults(adLoader2, "rewarded", baseAd2, null, 4);
        FileActionCallbacks fileActionCallbacks = adLoader2.listener;
        if (fileActionCallbacks != null) {
            fileActionCallbacks.onFileProgress(baseAd2, str, i);
        }
    }

    @Override // unnamed.FileActionCallbacks
    public final void onFileRemoved(BaseAd2 baseAd2) {
        baseAd2.getClass();
        AdLoader2 adLoader2 = this.loader;
        FileActionCallbacks fileActionCallbacks = adLoader2.listener;
        if (fileActionCallbacks != null) {
            fileActionCallbacks.onFileRemoved(baseAd2);
        }
        // Unlike the other callbacks, the listener is told before the click event is tracked.
        AdLoader2.trackAdEventDefaults(adLoader2, "click", baseAd2, null, 4);
    }

    @Override // unnamed.FileActionCallbacks
    public final void onFileSelected(BaseAd2 baseAd2) {
        baseAd2.getClass();
        // Records a fill event built from the start time, then caches the ad under the loader's
        // cache key before the listener sees it.
        AdFillEvent adFillEvent = new AdFillEvent(this.startTime, 0);
        AdLoader2 adLoader2 = this.loader;
        adLoader2.sendAdEvent("fill", baseAd2, adFillEvent);
        RequestCache.INSTANCE.put(baseAd2, adLoader2.cacheKey);
        AdSourceGroup adSourceGroup = AdLoader2.cache;
        FileActionCallbacks fileActionCallbacks = adLoader2.listener;
        if (fileActionCallbacks != null) {
            fileActionCallbacks.onFileSelected(baseAd2);
        }
    }
}
