// Plain stand-in for the app's lost Mintegral ad base (banner, native, interstitial, rewarded, splash): no ad ever fills.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The ad unit id the app requests with holds the Mintegral unit id and placement id as
 * "unitId:placementId" (the form the log prints); without a ':' it is the unit id alone.
 */
public abstract class AdLogUtil extends BaseAd2 {
    public final Context context;
    public final BannerAdConfig adConfig;

    public AdLogUtil(Context context, BannerAdConfig adConfig) {
        // Throws NullPointerException on a null context before any field is set.
        context.getClass();
        this.context = context;
        this.adConfig = adConfig;
    }

    /**
     * Part before the first ':': "123:456" gives "123", and "123" with no separator gives the
     * whole id.
     */
    public final String getUnitId() {
        String id = this.adUnitId;
        int sep = id.indexOf(':');
        return sep < 0 ? id : id.substring(0, sep);
    }

    /**
     * Part after the first ':': "123:456" gives "456", "1:2:3" gives "2:3", and an id with no ':'
     * gives "".
     */
    public final String getPlacementId() {
        String id = this.adUnitId;
        int sep = id.indexOf(':');
        return sep < 0 ? "" : id.substring(sep + 1);
    }

    public final String getSlotId() {
        return getPlacementId();
    }

    /**
     * Returns the ad format (for example "interstitial"), not the network, read through getAdInfo
     * so a subclass override of getAdInfo is followed.
     */
    public final String getPlatform() {
        return getAdInfo().adType;
    }

    public final void logCallback(String event, String requestId, String extra) {
        MintegralConsent.logger.logIfEnabled(new ActionRunnable5(0, this, event, requestId, extra));
    }

    public final void trackEvent(String event, Function1 configAction) {
        sendEvent(event, configAction);
    }

    public final void reportStatus(String message) {
        reportError(this, message);
    }

    public final void onLoaded(Object ad) {
        fill(ad);
    }

    public final void onFailed(String message) {
        fail(message);
    }

    public final void onShown() {
        show3();
    }

    public final void recordClick() {
        onClick();
    }

    public final void recordReward(int amount, String type) {
        onReward(amount, type);
    }

    public final void onClosed() {
        close();
    }

    @Override
    public void load() {
        loadAd();
    }

    /**
     * load calls this, and by default it fails at once, so a subclass that overrides neither load
     * nor loadAd always reports no fill.
     */
    public void loadAd() {
        fail("no fill: no ad service on this machine");
    }

    @Override
    public AdInfo getAdInfo() {
        // Defaults to getNetworkInfo, which gives UNKNOWN (type 0, empty source and format);
        // subclasses may override either method.
        return getNetworkInfo();
    }

    public AdInfo getNetworkInfo() {
        return AdInfo.UNKNOWN;
    }

    @Override
    public void display(Object adData) {
        // display passes through destroy to release, which does nothing, so displaying has no
        // effect unless a subclass overrides one of the three.
        destroy(adData);
    }

    public void destroy(Object adData) {
        release(adData);
    }

    public void release(Object adData) {
    }

    public Integer getHeight() {
        // Null means no fixed height; getPreferredHeight returns this unless overridden.
        return null;
    }

    public Integer getPreferredHeight() {
        return getHeight();
    }

    @Override
    public void onImpression(View adView, View clickView, List<View> assets, AdViewHolder holder) {
        // Routed through registerViews so a subclass can add to or replace BaseAd2's view
        // registration.
        registerViews(adView, clickView, assets, holder);
    }

    public void registerViews(View adView, View clickView, List list, AdViewHolder holder) {
        super.onImpression(adView, clickView, list, holder);
    }
}
