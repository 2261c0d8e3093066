/*
 * A single listener object that receives AppLovin MAX callbacks for full-screen, banner, native
 * and rewarded ads and forwards them to its host loader. Clicks go to onClick, displays to show3,
 * hides to close, load failures to fail with a "[code]message" text, loads store the ad and call
 * fill, and rewards call onReward. Paid revenue is reported as a bundle unless switched off in
 * preferences. The native callbacks reroute to the matching general ones, so the host sees one
 * path per event.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Objects;
import kotlin.Pair;

public class MaxAdEventListener extends MaxNativeAdListener implements MaxAdListener, MaxAdViewAdListener, MaxAdRevenueListener, MaxRewardedAdListener {
    /**
     * The loader that receives every forwarded event.
     */
    public final MaxAdLoaderBase host;

    public MaxAdEventListener(MaxAdLoaderBase host) {
        this.host = host;
    }

    @Override public final void onAdClicked(MaxAd maxAd) {
        // A null argument from the SDK throws NullPointerException before the host is touched;
        // every callback starts with the same checks.
        Objects.requireNonNull(maxAd);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        AppContextHolder.isDebugEnabled();
        // Native clicks also end up here, through onNativeAdClicked.
        this.host.onClick();
    }

    /**
     * Collapse and expand events are not forwarded to the host.
     */
    @Override public final void onAdCollapsed(MaxAd maxAd) {
        Objects.requireNonNull(maxAd);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        AppContextHolder.isDebugEnabled();
    }

    /**
     * Display failures are not forwarded; only load failures reach host.fail.
     */
    @Override public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Objects.requireNonNull(maxAd);
        Objects.requireNonNull(maxError);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        if (AppContextHolder.isDebugEnabled()) {
            maxError.getMessage();
        }
    }

    @Override public final void onAdDisplayed(MaxAd maxAd) {
        Objects.requireNonNull(maxAd);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        AppContextHolder.isDebugEnabled();
        // onAdDisplayed is the only callback that calls host.show3().
        this.host.show3();
    }

    @Override public final void onAdExpanded(MaxAd maxAd) {
        Objects.requireNonNull(maxAd);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        AppContextHolder.isDebugEnabled();
    }

    @Override public final void onAdHidden(MaxAd maxAd) {
        Objects.requireNonNull(maxAd);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        AppContextHolder.isDebugEnabled();
        // Hiding the ad is reported to the host as close().
        this.host.close();
    }

    @Override public final void onAdLoadFailed(String str, MaxError maxError) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(maxError);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        if (AppContextHolder.isDebugEnabled()) {
            maxError.toString();
        }
        // The waterfall is logged through the static helper before the host is told of the
        // failure.
        MaxAdWaterfallInfo waterfall = maxError.getWaterfall();
        MaxAdLoaderBase BaseAd    = this.host;
        BaseAd.getClass();
        MaxAdLoaderBase.logWaterfallInfo(waterfall);
        // Example: code 204 with message "No fill" is sent to the host as "[204]No fill".
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append(maxError.getCode());
        sb.append(']');
        sb.append(maxError.getMessage());
        BaseAd.fail(sb.toString());
    }

    /**
     * Left overridable, and native loads reach it through onNativeAdLoaded.
     */
    @Override public void onAdLoaded(MaxAd ad) {
        Objects.requireNonNull(ad);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        if (AppContextHolder.isDebugEnabled()) {
            ad.toString();
        }
        MaxAdLoaderBase recvAd = this.host;
        // The ad is stored before fill runs, so the host already holds it when it handles the
        // fill.
        recvAd.loadedAd = ad;
        // In test mode the waterfall is logged even on a successful load.
        if (recvAd.adConfig.testMode) {
            if (AppContextHolder.isDebugEnabled()) {
                ad.getPlacement();
                ad.getNetworkName();
                ad.getNetworkPlacement();
            }
            MaxAdLoaderBase.logWaterfallInfo(ad.getWaterfall());
        }
        // Passes this listener itself to the host.
        recvAd.fill(this);
    }

    @Override public final void onAdRevenuePaid(MaxAd ad) {
        Objects.requireNonNull(ad);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        if (AppContextHolder.isDebugEnabled()) {
            ad.toString();
        }
        MaxAd              maxAd                 = ad;
        MaxAdLoaderBase    BaseAd                = this.host;
        BaseAd.getClass();
        // Ad info is taken from the host, so it reflects the loader's state, not the paid ad
        // alone.
        AdInfo             adInfo                = BaseAd.getAdInfo();
        double             valueMicros           = ad.getRevenue();
        String             networkName           = ad.getNetworkName();
        MaxAdFormat        format                = ad.getFormat();
        if (format != null) {
            format.getDisplayName();
        }
        ad.getAdUnitId();
        String revenuePrecision = maxAd.getRevenuePrecision();
        maxAd.getAdReviewCreativeId();
        maxAd.getCreativeId();
        maxAd.getDspId();
        maxAd.getDspName();
        maxAd.getNetworkName();
        maxAd.getNetworkPlacement();
        maxAd.getPlacement();
        maxAd.getRequestLatencyMillis();
        if (AppContextHolder.isDebugEnabled()) {
            ad.toString();
        }
        MmkvPrefs prefs = MmkvPrefs.INSTANCE;
        Context context = AppContextHolder.context;
        Objects.requireNonNull(context);
        // Reporting is skipped when the switch in the ad_paid_events preferences is off
        boolean z = MmkvPrefs.openSharedPreferences(context, 0, "ad_paid_events").getBoolean("switch_applovin", true);
        // switch_applovin defaults to true when the key has never been written, so reporting is on
        // unless the value is stored as false.
        if (z) {
            // The host's ad unit id, request id and format fill uid, vid and scene, next to the
            // network name and the revenue precision.
            Bundle bundle = MarkdownRenderUtils.toBundle(
                new Pair("ad_platform", "appLovin"), new Pair("ad_source", networkName),
                new Pair("precisionType", revenuePrecision), new Pair("ad_type", adInfo.toString()),
                new Pair("uid", BaseAd.adUnitId), new Pair("vid", BaseAd.requestId),
                new Pair("scene", BaseAd.adFormat), new Pair("ad_format", adInfo.formatName));

            // The revenue value is passed through unchanged, with the currency code USD.
            AppUtils4.buildAdRevenueBundle(valueMicros, "USD", bundle, true);
        } else {
            AppContextHolder.isDebugEnabled();
        }
    }

    @Override public final void onNativeAdClicked(MaxAd maxAd) {
        Objects.requireNonNull(maxAd);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        if (AppContextHolder.isDebugEnabled()) {
            maxAd.toString();
        }
        // Routing through onAdClicked keeps a single host.onClick path for both native and other
        // clicks.
        onAdClicked(maxAd);
    }

    @Override public final void onNativeAdExpired(MaxAd maxAd) {
        Objects.requireNonNull(maxAd);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        if (AppContextHolder.isDebugEnabled()) {
            maxAd.toString();
        }
        // Expiry is only passed to the superclass; the host is not notified.
        super.onNativeAdExpired(maxAd);
    }

    @Override public final void onNativeAdLoadFailed(String str, MaxError maxError) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(maxError);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        if (AppContextHolder.isDebugEnabled()) {
            maxError.toString();
        }
        // Native load failures get the same "[code]message" handling as other load failures.
        onAdLoadFailed(str, maxError);
    }

    @Override public void onNativeAdLoaded(final MaxNativeAdView _unused, MaxAd ad) {
        Objects.requireNonNull(ad);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        if (AppContextHolder.isDebugEnabled()) {
            ad.toString();
        }
        // The native view argument is ignored; only the ad is passed on.
        onAdLoaded(ad);
    }

    @Override public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        Objects.requireNonNull(maxAd);
        Objects.requireNonNull(maxReward);
        AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
        if (AppContextHolder.isDebugEnabled()) {
            maxReward.toString();
        }
        String label = maxReward.getLabel();
        // A null reward label throws before host.onReward is called.
        Objects.requireNonNull(label);
        this.host.onReward(maxReward.getAmount(), label);
    }
}
