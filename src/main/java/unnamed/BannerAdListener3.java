/*
 * Receives AdMob banner events for one AdView and passes them to an AdMobBannerAdapter. A failed
 * load destroys the AdView and reports a described error to the adapter. A successful load
 * detaches the view from its current parent, attaches the paid-event listener and hands the view
 * to the adapter, at most once per listener. Clicks call the adapter's checkRecall and impressions
 * call logDebugEvent.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Objects;

public final class BannerAdListener3 extends AdListener {
    public boolean adAttached;
    public final AdMobBannerAdapter owner;
    public final AdView adView;

    public BannerAdListener3(AdMobBannerAdapter adMobBannerAdapter, AdView adView) {
        this.owner = adMobBannerAdapter;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked() {
        AdMobBannerAdapter adMobBannerAdapter = this.owner;
        boolean z = adMobBannerAdapter.isDebug;
        adMobBannerAdapter.checkRecall();
    }

    @Override
    public final void onAdClosed() {
        boolean z = this.owner.isDebug;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        AdMobBannerAdapter adMobBannerAdapter = this.owner;
        if (adMobBannerAdapter.isDebug) {
            ResponseInfo responseInfo = loadAdError.getResponseInfo();
            loadAdError.toString();
            Objects.toString(responseInfo);
        }
        // The view is destroyed before fail is called, so the adapter gets an error description,
        // not the failed view.
        this.adView.destroy();
        adMobBannerAdapter.fail(AdUtils.describeLoadError(loadAdError));
    }

    @Override
    public final void onAdImpression() {
        AdMobBannerAdapter adMobBannerAdapter = this.owner;
        boolean z = adMobBannerAdapter.isDebug;
        super.onAdImpression();
        ObjectWrapper3.logDebugEvent();
    }

    @Override
    public final void onAdLoaded() {
        AdMobBannerAdapter adMobBannerAdapter = this.owner;
        boolean z = adMobBannerAdapter.isDebug;
        AdView adView = this.adView;
        if (z) {
            Objects.toString(adView.getResponseInfo());
        }
        // adAttached lets the attach steps run only on the first onAdLoaded. Later loads of the
        // same AdView leave it where it is.
        if (this.adAttached) {
            return;
        }
        this.adAttached = true;
        ViewParent parent = adView.getParent();
        // An Android View can have only one parent, so the view is removed from any ViewGroup
        // holding it before attachView adds it elsewhere.
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).removeView(adView);
        }
        if (z) {
            adMobBannerAdapter.describe();
            adView.isCollapsible();
        }
        // The paid-event listener is attached before the view is handed to the adapter.
        adMobBannerAdapter.refreshAction.attachPaidEventListener(adView);
        adMobBannerAdapter.attachView(adView);
    }

    @Override
    public final void onAdOpened() {
        boolean z = this.owner.isDebug;
    }

    @Override
    public final void onAdSwipeGestureClicked() {
        boolean z = this.owner.isDebug;
    }
}
