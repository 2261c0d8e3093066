/*
 * Wraps a Google Mobile Ads AdView as a banner. The constructor picks an anchored adaptive size
 * for the current orientation, and load builds a request and a fresh AdView whose
 * BannerAdListener3 takes over the result. pause, resume and getView act on adData only when it
 * holds an AdView, and display detaches a given AdView from its parent and destroys it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class AdMobBannerAdapter extends BaseAd2 implements BannerAdContract {
    public static final int DEFAULT_TYPE = 0;
    public final Context context;
    public final NativeAdOptionsConfig bannerConfig;
    public final ObjectWrapper3 refreshAction;
    public AdSize adSize;

    public AdMobBannerAdapter(Context context2, NativeAdOptionsConfig bannerAdConfigOptions) {
        context2.getClass();
        AdSize smartBanner = AdSize.SMART_BANNER;
        smartBanner.getClass();
        this.adSize = smartBanner;
        this.refreshAction = new ObjectWrapper3(this, 23);
        this.bannerConfig = bannerAdConfigOptions;
        this.context = context2;
        if (bannerAdConfigOptions.collapsible) {
            AdSize adSize2 = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context2, CountryProvider.bannerWidthDp());
            adSize2.getClass();
            smartBanner = adSize2;
        } else {
            AdSize calculated = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context2, CountryProvider.bannerWidthDp());
            calculated.getClass();
            smartBanner = calculated;
        }
        // The SMART_BANNER value set above is always replaced here by the adaptive size computed
        // from CountryProvider.bannerWidthDp().
        this.adSize = smartBanner;
    }

    @Override
    public final View getView() {
        Object ad = this.adData;
        // Returns null until adData holds an AdView, so callers must handle a missing view.
        return (ad == null || !(ad instanceof AdView)) ? null : (View) ad;
    }

    @Override
    public final void onImpression(View parent, View view, List list, AdViewHolder adViewHolder) {
        super.onImpression(parent, view, list, adViewHolder);
        // The base handling runs first, then show3.
        show3();
    }

    @Override
    public final void pause() {
        // A null or non-AdView adData makes pause a no-op, and resume follows the same rule.
        Object ad = this.adData;
        BaseAdView adView;
        if (ad instanceof AdView) {
            adView = (AdView) ad;
        } else {
            adView = null;
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public final void load() {
        AdRequest.Builder builder = new AdRequest.Builder();
        NativeAdOptionsConfig bannerConfigOptions = this.bannerConfig;
        if (bannerConfigOptions.collapsible) {
            if (this.isDebug) {
                describe();
            }
            // The collapsible extra is sent only for the positions top or bottom. Any other value
            // loads a plain request with no network extras.
            if (ArraysKt.contains(new String[]{"top", "bottom"}, bannerConfigOptions.collapsiblePosition)) {
                Bundle extras = new Bundle();
                extras.putString("collapsible", bannerConfigOptions.collapsiblePosition);
                builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }
        }
        AdRequest build = builder.build();
        build.getClass();
        // Each load creates a new AdView, which is handed to BannerAdListener3 and not stored by
        // this method.
        AdView adView = new AdView(this.context);
        adView.setAdSize(this.adSize);
        adView.setAdUnitId(this.adUnitId);
        adView.setAdListener(new BannerAdListener3(this, adView));
        adView.loadAd(build);
    }

    @Override
    public final AdInfo getAdInfo() {
        // Fixed descriptor: the number 20 with network admob and format banner.
        return new AdInfo(20, "admob", "banner");
    }

    @Override
    public final void display(Object obj) {
        // Only an AdView is handled. It is removed from its ViewGroup parent when it has one and
        // then destroyed, so it cannot be shown again.
        if (obj != null && (obj instanceof AdView)) {
            AdView adView = (AdView) obj;
            ViewParent parent = adView.getParent();
            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup) parent).removeView((View) obj);
            }
            adView.destroy();
        }
    }

    @Override
    public final void resume() {
        Object ad = this.adData;
        BaseAdView adView;
        if (ad instanceof AdView) {
            adView = (AdView) ad;
        } else {
            adView = null;
        }
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * checkRecall and attachView only forward to onClick and fill.
     */
    public final void checkRecall() {
        onClick();
    }

    public final void attachView(Object adView) {
        fill(adView);
    }
}
