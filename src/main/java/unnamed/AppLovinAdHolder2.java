/*
 * Loads and shows one AppLovin MAX full-screen ad whose format is fixed by adType: 0 interstitial,
 * 1 rewarded, and any other value app-open. loadAd creates the SDK object for that format, stores
 * it in ad and wires the inherited adListener to it. showAd checks that the stored ad is ready,
 * logs a call_show event and hands the show to AdDisplayer.runWithActivity. display destroys the
 * SDK object and clears ad, so nothing can be shown until loadAd runs again. show() first finds an
 * activity, from the stored context or from the application's tracked current activity.
 */
package unnamed;

import com.android.absbase.ui.BaseApplication;
import android.app.Activity;
import android.content.Context;

import com.android.absbase.ui.activity.Splash2Activity;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.util.concurrent.ConcurrentHashMap;

public final class AppLovinAdHolder2 extends MaxAdLoaderBase implements AdDisplayer {
    /**
     * Switch key in every method: 0 interstitial, 1 rewarded, any other value app-open.
     */
    public final int adType;
    /**
     * SDK ad of the current format; null before loadAd and after display. Each method casts it
     * according to adType.
     */
    public Object ad;

    public AppLovinAdHolder2(Context context, AppLovinAdRequest placement, int adType) {
        super(context, placement);
        this.adType = adType;
    }

    @Override
    public final AdInfo getAdInfo() {
        // Each format gets its own numeric code and label; for example, adType 1 yields 43 with
        // "rewarded", and adType 7 falls to the default with 46 and "splash".
        switch (adType) {
            case 0:
                return new AdInfo(41, "applovin", "interstitial");
            case 1:
                return new AdInfo(43, "applovin", "rewarded");
            default:
                return new AdInfo(46, "applovin", "splash");
        }
    }

    @Override
    public final void loadAd() {
        switch (adType) {
            case 0:
                MaxInterstitialAd interstitial = new MaxInterstitialAd(adUnitId);
                this.ad = interstitial;
                interstitial.setRevenueListener(this.adListener);
                interstitial.setListener(this.adListener);
                interstitial.loadAd();
                return;
            case 1:
                // The rewarded ad is obtained from a factory keyed by the ad unit id rather than
                // constructed, unlike the other two formats.
                MaxRewardedAd rewarded = MaxRewardedAd.getInstance(adUnitId);
                this.ad = rewarded;
                rewarded.setRevenueListener(this.adListener);
                rewarded.setListener(this.adListener);
                rewarded.loadAd();
                return;
            default:
                MaxAppOpenAd appOpen = new MaxAppOpenAd(adUnitId);
                this.ad = appOpen;
                appOpen.setListener(this.adListener);
                appOpen.setRevenueListener(this.adListener);
                // The lambda parameter named adUnitId shadows the field inside the lambda and is
                // ignored.
                appOpen.setRequestListener(adUnitId -> { });
                appOpen.setAdReviewListener(new PreferenceSerializer(12));
                appOpen.loadAd();
                return;
        }
    }

    @Override
    public final void display(Object obj) {
        // Interstitial and app-open delegate to the base class first and destroy afterwards, while
        // rewarded destroys first and delegates last; every branch ends with ad set to null.
        switch (adType) {
            case 0:
                super.display(obj);
                MaxInterstitialAd maxInterstitialAd = (MaxInterstitialAd) this.ad;
                if (maxInterstitialAd != null) {
                    maxInterstitialAd.destroy();
                }
                this.ad = null;
                return;
            case 1:
                MaxRewardedAd maxRewardedAd = (MaxRewardedAd) this.ad;
                if (maxRewardedAd != null) {
                    maxRewardedAd.destroy();
                }
                this.ad = null;
                super.display(obj);
                return;
            default:
                super.display(obj);
                MaxAppOpenAd maxAppOpenAd = (MaxAppOpenAd) this.ad;
                if (maxAppOpenAd != null) {
                    maxAppOpenAd.destroy();
                }
                this.ad = null;
                return;
        }
    }

    @Override
    public final void showAd(Activity activity) {
        // getClass() throws NullPointerException on a null activity before any ad state is read.
        activity.getClass();
        switch (this.adType) {
            case 0:
                MaxInterstitialAd interstitialAd = (MaxInterstitialAd) this.ad;
                if (interstitialAd != null) {
                    // A null ad (never loaded, or already displayed) or an ad that is not ready
                    // makes the call a silent no-op, and no event is sent.
                    if (interstitialAd.isReady()) {
                        sendEvent("call_show", new ApiRequestHandler(9));
                        // The first AdShowHandler argument differs by format (4, 5 or 6 here), and
                        // both the ad and this holder are passed along.
                        AdDisplayer.runWithActivity(activity, new AdShowHandler(4, interstitialAd, this));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                MaxRewardedAd rewardedAd = (MaxRewardedAd) this.ad;
                if (rewardedAd != null) {
                    if (rewardedAd.isReady()) {
                        sendEvent("call_show", new ApiRequestHandler(9));
                        AdDisplayer.runWithActivity(activity, new AdShowHandler(5, rewardedAd, this));
                        return;
                    }
                    return;
                }
                return;
            default:
                MaxAppOpenAd maxAppOpenAd = (MaxAppOpenAd) this.ad;
                if (maxAppOpenAd != null) {
                    if (maxAppOpenAd.isReady()) {
                        sendEvent("call_show", new ApiRequestHandler(9));
                        AdDisplayer.runWithActivity(activity, new AdShowHandler(6, maxAppOpenAd, this));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void show() {
        switch (this.adType) {
            case 0:
                // When the stored context reference yields null, the application context is used
                // instead; getClass() then throws if that is null too.
                Context context = (Context) this.contextRef.get();
                if (context == null) {
                    context = AppContextHolder.appContext;
                    context.getClass();
                }
                // Only an Activity can show the ad; an application context, for example, becomes
                // null here and triggers the fallback.
                Activity activity3 = (Activity) (!(context instanceof Activity) ? null : context);
                if (activity3 == null) {
                    ConcurrentHashMap activities = Splash2Activity.pendingKeys;
                    // Falls back to the activity that BaseApplication's tracker reports as
                    // current.
                    activity3 = BaseApplication.instance().activityTracker.currentActivity();
                }
                // With no activity from either source the show is dropped silently.
                if (activity3 == null) {
                    return;
                }
                showAd(activity3);
                return;
            // Resolves the activity the same way as the interstitial branch; showAd then switches
            // on adType again.
            case 1:
                Context context2 = (Context) this.contextRef.get();
                if (context2 == null) {
                    context2 = AppContextHolder.appContext;
                    context2.getClass();
                }
                Activity activity4 = (Activity) (!(context2 instanceof Activity) ? null : context2);
                if (activity4 == null) {
                    ConcurrentHashMap activities2 = Splash2Activity.pendingKeys;
                    activity4 = BaseApplication.instance().activityTracker.currentActivity();
                }
                if (activity4 == null) {
                    return;
                }
                showAd(activity4);
                return;
            default:
                Context context3 = (Context) this.contextRef.get();
                if (context3 == null) {
                    context3 = AppContextHolder.appContext;
                    context3.getClass();
                }
                Activity activity5 = (Activity) (!(context3 instanceof Activity) ? null : context3);
                if (activity5 == null) {
                    ConcurrentHashMap activities3 = Splash2Activity.pendingKeys;
                    activity5 = BaseApplication.instance().activityTracker.currentActivity();
                }
                if (activity5 == null) {
                    return;
                }
                showAd(activity5);
                return;
        }
    }
}
