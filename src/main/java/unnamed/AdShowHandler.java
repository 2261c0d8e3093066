/*
 * Shows an already loaded full-screen ad in an activity, with adType choosing which ad SDK type ad
 * and callback are cast to. showOn only forwards to show2, whose switch calls the matching show or
 * play method. Failures in most kinds are caught and reported to the owning BaseAd2 as "show
 * error:" plus the message; the rewarded, rewarded interstitial and app-open kinds also print the
 * trace and dismiss the owner. Kind 7 swaps the roles: ad is the session and callback the splash
 * handler. The private on-hooks have empty bodies.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.absbase.ui.AdActivity;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.mbridge.msdk.out.MBSplashHandler;
import com.vungle.ads.FullscreenAd;
import kotlin.Unit;

public final class AdShowHandler {

    /**
     * show2 casts ad and callback according to adType, so the three values given here must
     * describe the same kind.
     */
    public final Object ad;
    public final Object callback;
    public final int adType;

    public AdShowHandler(int adType, Object ad, Object ctx) {
        this.adType = adType;
        this.ad = ad;
        this.callback = ctx;
    }

    private final void onAdClicked(AdActivity activity) {
    }

    private final void onAdDismissed(AdActivity activity) {
    }

    private final void onAdFailed(AdActivity activity) {
    }

    private final void onAdImpression(AdActivity activity) {
    }

    private final void onAdLoaded(AdActivity activity) {
    }

    private final void onAdOpened(AdActivity activity) {
    }

    private final void onAdReward(AdActivity activity) {
    }

    private final void onAdClosed(AdActivity layout) {
    }

    private final void onAdShown(AdActivity layout) {
    }


    /** Shows the ad on activity (TaskRunner kind 7). */
    public final void showOn(Activity activity) {
        show2(activity);
    }

    public final void show2(
            Activity activity
    ) {
        switch (this.adType) {
            // Kind 0 only reports a failure; a ClassCastException from the cast inside the try is
            // reported the same way.
            case 0: {
                try {
                    ((InterstitialAd) this.ad).show(activity);
                } catch (Exception e) {
                    BaseAd2.reportError((BaseAd2) this.callback, "show error:" + e.getMessage());
                }

                return;
            }
            case 1: {
                // The host is cast outside the try, so only failures from casting and showing the
                // ad are caught; those are printed, reported and followed by host.dismiss().
                BaseAd2 host = (BaseAd2) this.callback;

                try {
                    ((RewardedAd) this.ad).show(activity, new DispatchAdapter(host, 4));
                } catch (Exception e) {
                    e.printStackTrace();
                    BaseAd2.reportError(host, "show error:" + e.getMessage());
                    host.dismiss();
                }

                return;
            }
            case 2: {
                // The callback must be a RewardedInterstitialAdapter, held here as its BaseAd2
                // type.
                BaseAd2 host = (RewardedInterstitialAdapter) this.callback;

                try {
                    ((RewardedInterstitialAd) this.ad).show(activity, new DispatchAdapter(host, 5));
                } catch (Exception e) {
                    e.printStackTrace();
                    BaseAd2.reportError(host, "show error:" + e.getMessage());
                    host.dismiss();
                }

                return;
            }
            case 3: {
                BaseAd2 host = (BaseAd2) this.callback;

                try {
                    ((AppOpenAd) this.ad).show(activity);
                } catch (Exception e) {
                    e.printStackTrace();
                    BaseAd2.reportError(host, "show error:" + e.getMessage());
                    host.dismiss();
                }

                return;
            }
            // Kinds 4 and 5 wrap the call in a Kotlin Result, so any Throwable, errors included,
            // is caught; only a failure result is reported, with no dismiss.
            case 4: {
                MaxInterstitialAd interstitialAd = (MaxInterstitialAd) this.ad;
                BaseAd2 holder = (AppLovinAdHolder2) this.callback;

                Object result;
                try {
                    // Passes the holder's adUnitId as the string argument to showAd.
                    interstitialAd.showAd(holder.adUnitId, activity);
                    result = InlineClassAccess.constructor_impl(Unit.INSTANCE);
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }

                Throwable error = InlineClassAccess.exceptionOrNull_impl(result);
                if (error != null) {
                    BaseAd2.reportError(holder, "show error:" + error.getMessage());
                }

                return;
            }
            case 5: {
                MaxRewardedAd rewardedAd = (MaxRewardedAd) this.ad;
                BaseAd2 holder = (AppLovinAdHolder2) this.callback;

                Object result;
                try {
                    rewardedAd.showAd(holder.adUnitId, activity);
                    result = InlineClassAccess.constructor_impl(Unit.INSTANCE);
                } catch (Throwable t) {
                    result = kotlin.ResultKt.createFailure(t);
                }

                Throwable error = InlineClassAccess.exceptionOrNull_impl(result);
                if (error != null) {
                    BaseAd2.reportError(holder, "show error:" + error.getMessage());
                }

                return;
            }
            // Unlike kinds 4 and 5 this show takes no activity, and only Exceptions are caught.
            case 6: {
                try {
                    ((MaxAppOpenAd) this.ad).showAd();
                } catch (Exception e) {
                    BaseAd2.reportError((AppLovinAdHolder2) this.callback, "show error:" + e.getMessage());
                }

                return;
            }
            case 7: {
                // Logs the show request and the handler's request id through the session, then
                // adds a full-screen FrameLayout over the activity's content, keeps it in
                // session.adView and has the splash handler show inside it; nothing here catches
                // failures.
                AdSessionHost session = (AdSessionHost) this.ad;
                session.sendEvent("call_show", new ApiRequestHandler(9));
                MBSplashHandler handler = (MBSplashHandler) this.callback;
                session.logCallback("show", handler.getRequestId(), null);
                FrameLayout container = new FrameLayout(activity);
                session.adView = container;
                activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                handler.show(container);
                return;
            }
            // Any other adType is treated as a FullscreenAd played in the activity.
            default: {
                try {
                    ((FullscreenAd) this.ad).play(activity);
                } catch (Exception e) {
                    BaseAd2.reportError((BaseAd2) this.callback, "show error:" + e.getMessage());
                }
            }
        }
    }
}
