/*
 * Requests, caches and shows interstitial or rewarded ads through a shared ActivityCloser state.
 * requestAd applies the gates, copies the timeout and config limits into that state, builds and
 * starts an AdLoader2, and stores the loader's cache key in state.message. loadAd later reads the
 * ad from RequestCache under that key and displays it, while isAdLoaded and resetAd query or
 * remove the same entry. loadAd can find an ad only after a requestAd whose loader produced a
 * non-empty key.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public abstract class InterstitialAdBase extends AdController {
    /**
     * Created once in the constructor and shared by request, show and reset; its message field is
     * the RequestCache key of the current ad.
     */
    public final ActivityCloser adState;
    public boolean preloadEnabled;
    /**
     * When set, it configures each new AdLoader2 in place of the default interstitial setup.
     */
    public final Function1 requestCustomizer;

    public InterstitialAdBase(String placementId, String defaultUnitId, String adType, boolean isRewarded, int kind, Function1 customizer, AdConfig2 config) {
        super(placementId, defaultUnitId, adType, isRewarded, config);
        this.requestCustomizer = customizer;
        this.adState = new ActivityCloser(kind, placementId, this.preloadEnabled);
    }

    // Bits 0x20 and 0x40 of defaults replace the customizer and the config with their defaults.
    public InterstitialAdBase(String placementId, String defaultUnitId, String adType, boolean isRewarded, Function1 customizer, AdConfig2 config, int defaults) {
        this(placementId, defaultUnitId, adType, isRewarded, 0, (defaults & 0x20) != 0 ? null : customizer, (defaults & 0x40) != 0 ? new AdConfig2() : config);
    }

    @Override
    public Boolean loadAd(Context context, Runnable runnable) {
        // When interstitials are disabled, the caller's runnable runs at once and nothing is
        // shown.
        if (!ConfigFlags2.isInterstitialEnabled()) {
            if (runnable != null) {
                runnable.run();
            }
            return Boolean.FALSE;
        }
        boolean displayable = true;
        // Rewarded ads must also pass the scene check for adType; a refusal is logged with its
        // CheckResult, and the runnable runs.
        if (this.isRewarded) {
            CheckResult result = CollectionUtils.checkScene(this.adType);
            if (!(Boolean) result.allowed) {
                AdController.logEvent(this, "call_show", null, new CheckResultMessage(result, 1), 2);
                if (runnable != null) {
                    runnable.run();
                }
                return Boolean.FALSE;
            }
        }
        boolean shown = false;
        ActivityCloser state = this.adState;
        if (state != null) {
            if (!ConfigFlags2.isInterstitialEnabled()) {
                AdController.logEvent(this, "call_show", null, new DatabaseQuery("block ads", 19), 2);
                if (runnable != null) {
                    runnable.run();
                }
            } else {
                // From here the runnable is handed to the state instead of being run directly, and
                // the lifecycle callbacks are registered only when the application context is an
                // Application.
                state.pendingAction = runnable;
                Context applicationContext = context.getApplicationContext();
                Application application;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                if (application != null) {
                    application.registerActivityLifecycleCallbacks(state.lifecycleCallbacks);
                }
                Object ad = RequestCache.INSTANCE.get(state.message);
                if (ad != null) {
                    AdController.logEvent(this, "call_show", null, new ActionDispatcher10(5), 2);
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("key_4", false);
                    // A queue wrapper is replaced by its current unit before the readiness check.
                    if (ad instanceof UnitRegistrationQueue) {
                        ad = ((UnitRegistrationQueue) ad).currentUnit;
                    }
                    // A missing unit or a BaseAd2 that is not ready leaves shown false, which
                    // leads to the release below.
                    if (ad == null || ad instanceof BaseAd2 && !((BaseAd2) ad).isReady()) {
                        displayable = false;
                    } else if (ad instanceof AdDisplayer) {
                        // Showing on the calling Activity is preferred, and other contexts use the
                        // no-argument show.
                        if (context instanceof Activity) {
                            ((AdDisplayer) ad).showOn((Activity) context);
                        } else {
                            ((AdDisplayer) ad).show();
                        }
                    } else {
                        // Ads that cannot show themselves are opened through an activity.
                        CharsetUtils.fillIntent(ad, intent);
                        // The intent carries FLAG_ACTIVITY_NEW_TASK, which Android requires when
                        // startActivity is called from a context that is not an Activity.
                        context.startActivity(intent);
                    }
                    shown = displayable;
                } else {
                    AdController.logEvent(this, "call_show", null, new DatabaseQuery("no ad", 19), 2);
                }
                // Each path here that did not display an ad, the no-ad case included, releases the
                // state.
                if (!shown) {
                    state.release();
                }
            }
        } else if (runnable != null) {
            runnable.run();
        }
        // True only when a ready ad was passed to a show call or an activity was started for it.
        return shown;
    }

    public final boolean isAdLoaded() {
        ActivityCloser state = this.adState;
        // True when the state exists and RequestCache still holds a valid entry under the current
        // key.
        return state != null && RequestCache.INSTANCE.isValid(state.message);
    }

    @Override
    public void resetAd() {
        super.resetAd();
        ActivityCloser state = this.adState;
        // Drops the pending dialog so that the next request does not bind or show it, then removes
        // the cached entry under the current key.
        state.pendingResult = null;
        RequestCache.INSTANCE.remove(state.message, true);
    }

    @Override
    public boolean requestAd(Context context, FileActionCallbacks fileActionCallbacks, boolean skipChecks, Function1 customizer) {
        // Nothing is configured or loaded unless the base class accepts the request.
        if (super.requestAd(context, fileActionCallbacks, skipChecks, customizer)) {
            ActivityCloser state = this.adState;
            // Only rewarded requests without skipChecks pass through these gates, in order: the
            // interstitial switch, the failure interval, then the scene check for state.tag.
            if (!skipChecks && this.isRewarded) {
                CheckResult result;
                if (!ConfigFlags2.isInterstitialEnabled()) {
                    result = new CheckResult(Boolean.FALSE, "no need ad");
                } else {
                    // A stored failure time blocks requests until inappFailIntervalMs has passed.
                    // With a 60000 ms interval and a failure 20000 ms ago, 20000 < 60000 denies
                    // the request. With no stored time the default 0 makes the elapsed time equal
                    // the current clock, so the check passes.
                    if (System.currentTimeMillis() - MmkvPrefs.openDefault("inappad").getLong("iaaprft_kkfk", 0L) < CollectionUtils.config.inappFailIntervalMs) {
                        result = new CheckResult(Boolean.FALSE, "inapp request fail interval");
                    } else {
                        result = new CheckResult();
                    }
                    if ((Boolean) result.allowed) {
                        result = CollectionUtils.checkScene(state.tag);
                        if ((Boolean) result.allowed) {
                            result = new CheckResult();
                        }
                    }
                }
                if (!(Boolean) result.allowed) {
                    AdController.logEvent(this, "request", null, new CheckResultMessage(result, 2), 2);
                    return false;
                }
            }
            String unitId = this.unitId;
            // Each request resets the timeout to 15000 ms and copies the label and the two limits
            // from the current config into the state.
            state.timeoutMillis = 15_000L;
            AdConfig2 config = this.config;
            state.label = (String) config.label;
            state.crsLimit = config.crsLimit;
            state.crwtTime = config.crwtTime;
            AdController.logEvent(this, "load", null, null, 6);
            MutableLiveData loadState = this.loadState;
            // Posting 1 marks loading on loadState, and postValue lets this run off the main
            // thread.
            loadState.postValue(1);
            CallbackAdapter adapter = new CallbackAdapter(this, fileActionCallbacks, 2);
            LoadingDialog dialog = state.pendingResult;
            // The dismiss action is bound before the dialog is shown.
            // (It is the dialog's timeout anchor: when its dismiss message fires, MessageHandler
            // marks the state finished and reports "timeout" to the callbacks.)
            if (dialog != null) {
                dialog.anchor = new CompositeHandler(15, state, adapter);
            }
            if (dialog != null) {
                dialog.show();
            }
            // The state is marked unfinished and started before loading begins, so callbacks from
            // this load see a running request.
            state.finished = false;
            state.started.set(true);
            Context appContext = AppContextHolder.context;
            AdLoader2 loader = new AdLoader2(unitId);
            loader.scene = state.tag;
            Function1 requestCustomizer = this.requestCustomizer;
            // The customizer or the default setup runs first; label, extras, timeout and limits
            // are assigned after it, so they override anything it set on those fields.
            if (requestCustomizer != null) {
                requestCustomizer.invoke(loader);
            } else {
                loader.applyDefaults(appContext, "interstitial");
            }
            loader.label = state.label;
            loader.extras = state.extras;
            loader.timeoutMillis = state.timeoutMillis;
            int crsLimit = state.crsLimit;
            long crwtTime = state.crwtTime;
            loader.crsLimit = crsLimit;
            loader.crwtTime = crwtTime;
            if (state.cancelable) {
                loader.setOption(25, null, appContext);
            }
            // The listener wraps the same adapter that the dialog anchor uses, together with the
            // state and loader, so load results and the dialog timeout report to the same
            // callbacks.
            loader.listener = new CallbackAdapter(adapter, state, loader);
            RequestCache cache = RequestCache.INSTANCE;
            loader.load(appContext);
            // cacheKey is read after load starts; an empty key skips caching, leaves state.message
            // empty and makes requestAd return false.
            String key = loader.cacheKey;
            if (key.length() != 0) {
                String requestKey = "request_".concat(key);
                if (!TextUtils.isEmpty(requestKey)) {
                    // Detach the callback of an older request stored under the same key.
                    Object previous = ((ConcurrentHashMap) cache.callbacks.map).remove(requestKey);
                    if (previous instanceof AdLoader2) {
                        ((AdLoader2) previous).callback = null;
                    }
                }
                // The new loader is stored under "request_" plus its key, after any older loader
                // stored there has lost its callback.
                cache.put(loader, requestKey);
            }
            // loadAd, isAdLoaded and resetAd all look up the ad through this key.
            state.message = key;
            this.activeTag = key;
            return key.length() != 0;
        }
        return false;
    }

}
