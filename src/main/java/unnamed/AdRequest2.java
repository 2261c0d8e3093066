// Stand-in for the ad layer (ads are a service that is not rebuilt): the request a BannerAdLoader
// keeps for its slot. Nothing fills it here: adView stays null and the subscription is never told.
package unnamed;

import com.android.absbase.ui.view.BaseAdView;

/**
 * One banner/native request held by BannerAdLoader (adRequest) and bound to its FlowAdView.
 */
public final class AdRequest2 {
    /** Key of the loader in RequestCache; known only after the load starts. */
    public String cacheKey;
    public BaseAd2 cachedRequest;
    /** Ad layout for the slot, or null for the default in-app banner layout. */
    public Integer layoutId;
    /** The placement config's enabled flag, or null when the config is not a FlowAdConfig. */
    public Boolean adEnabled;
    public Object listener;
    public boolean shown;
    public boolean attached;
    public boolean firebaseEnabled;
    public int displayStyle;
    public int displayTheme;
    public int displayMode;
    /** The filled ad's view; null while nothing is filled (always, in this stand-in). */
    public BaseAdView adView;
    /** Told when the request is filled (never, in this stand-in). */
    public CompositeHandler subscription;

    /** Stops waiting for a fill: the subscription is no longer told. */
    public void cancel() {
        subscription = null;
    }

    /** Drops the ad view, the cached loader, the listener and the subscription. */
    public void release() {
        cancel();
        adView = null;
        cachedRequest = null;
        listener = null;
    }
}
