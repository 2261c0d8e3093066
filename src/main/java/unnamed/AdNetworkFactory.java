/*
 * Serves four ad networks from one adapter factory, chosen by the integer given to the
 * constructor: 0 for AdMob, 1 for AppLovin, 2 for Mintegral, and any other value for Vungle. A
 * caller stores an ad unit id with setName, then calls getKeyTypes to expand a format name such as
 * "banner" or "all" into numeric format codes. It then passes each code, with an optional request
 * config, to createAd to get that network's adapter. createDefaultRequest builds the config each
 * network accepts unchanged, canHandle recognises the network's own activities, and init posts the
 * network's startup task.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.AppLovinWebViewActivity;
import com.google.android.gms.ads.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;

public final class AdNetworkFactory implements AdapterFactory {
    /**
     * Set by setName and null until then; the AppLovin and Vungle configs built by
     * createDefaultRequest and createAd take it at build time, so it must be set first to reach
     * them.
     */
    public String adUnitId;
    /**
     * Fixed at construction; it selects the branch in every method, with any value other than 0, 1
     * or 2 falling to the Vungle default.
     */
    public final int networkType;

    public AdNetworkFactory(int i) {
        this.networkType = i;
    }

    /**
     * Returns exactly the config class createAd uses as is for this network, so passing the result
     * back skips createAd's rebuild path; the AdMob config gets the same four options createAd
     * applies when it rebuilds one.
     */
    @Override
    public final Ad2 createDefaultRequest() {
        switch (this.networkType) {
            case 0:
                NativeAdOptionsConfig nativeAdOptionsConfig = new NativeAdOptionsConfig(false, 1);
                nativeAdOptionsConfig.adChoicesPlacement = 3;
                nativeAdOptionsConfig.startMuted = true;
                nativeAdOptionsConfig.requestMultipleImages = true;
                nativeAdOptionsConfig.returnUrlsOnly = true;
                return nativeAdOptionsConfig;
            case 1:
                return new AppLovinAdRequest(this.adUnitId, 2);
            case 2:
                return new BannerAdConfig(false, 1);
            default:
                return new VungleAdConfig(this.adUnitId, false);
        }
    }

    /**
     * Every branch makes the same assignment, so the network type has no effect here, and getName3
     * likewise returns the field for every type.
     */
    @Override
    public final void setName(String str) {
        switch (this.networkType) {
            case 0:
                this.adUnitId = str;
                break;
            case 1:
                this.adUnitId = str;
                break;
            case 2:
                this.adUnitId = str;
                break;
            default:
                this.adUnitId = str;
                break;
        }
    }

    @Override
    public final String getName3() {
        switch (this.networkType) {
            case 0:
                return this.adUnitId;
            case 1:
                return this.adUnitId;
            case 2:
                return this.adUnitId;
            default:
                return this.adUnitId;
        }
    }

    /**
     * Matches AdMob's AdActivity, AppLovin's fullscreen or web view activity, Vungle's
     * VungleActivity, and for Mintegral any activity class whose name starts with
     * com.mbridge.msdk.
     */
    @Override
    public final boolean canHandle(Activity activity) {
        boolean z;
        switch (this.networkType) {
            case 0:
                return activity instanceof AdActivity;
            case 1:
                AppLovinInitializer initializer = AppLovinInitializer.INSTANCE;
                if ((activity instanceof AppLovinFullscreenActivity) || (activity instanceof AppLovinWebViewActivity)) {
                    z = true;
                } else {
                    z = false;
                }
                return z;
            case 2:
                DebugLogger mintegralLogger = MintegralConsent.logger;
                // Case-sensitive prefix test because ignoreCase is false, so classes in
                // subpackages of com.mbridge.msdk match too.
                return StringsKt.startsWith(activity.getClass().getName(), "com.mbridge.msdk", false);
            default:
                DebugLogger vungleLogger = VungleHelper.logger;
                return activity instanceof VungleActivity;
        }
    }

    /**
     * Each network has its own code range (20s AdMob, 40s AppLovin, 60s Mintegral, 50s Vungle),
     * which createAd expects back. An unknown name returns null rather than an empty array, and a
     * null name throws NullPointerException from equals. For example, AppLovin "native" yields 42,
     * 45 and 44: one custom native code and both template sizes.
     */
    @Override
    public final ShareStyle[] getKeyTypes(String str) {
        ShareStyle[] styleArr;
        switch (this.networkType) {
            case 0:
                if (str.equals("banner")) {
                    styleArr = new ShareStyle[]{new ShareStyle(20)};
                } else if (str.equals("native")) {
                    styleArr = new ShareStyle[]{new ShareStyle(22)};
                } else if (str.equals("interstitial")) {
                    styleArr = new ShareStyle[]{new ShareStyle(21)};
                } else if (str.equals("rewarded")) {
                    // AdMob rewarded also yields the rewarded-interstitial code 26, so the caller
                    // builds two adapters.
                    styleArr = new ShareStyle[]{new ShareStyle(24), new ShareStyle(26)};
                } else if (str.equals("splash")) {
                    styleArr = new ShareStyle[]{new ShareStyle(25)};
                } else if (str.equals("rewarded_interstitial")) {
                    styleArr = new ShareStyle[]{new ShareStyle(26)};
                } else if (str.equals("all")) {
                    // Every AdMob code appears once, so 26 is not repeated even though rewarded
                    // also returns it.
                    styleArr = new ShareStyle[]{new ShareStyle(20), new ShareStyle(22), new ShareStyle(21), new ShareStyle(24), new ShareStyle(26), new ShareStyle(25)};
                } else {
                    styleArr = null;
                }
                return styleArr;
            case 1:
                if (str.equals("banner")) {
                    styleArr = new ShareStyle[]{new ShareStyle(40)};
                } else if (str.equals("native")) {
                    styleArr = new ShareStyle[]{new ShareStyle(42), new ShareStyle(45), new ShareStyle(44)};
                } else if (str.equals("interstitial")) {
                    styleArr = new ShareStyle[]{new ShareStyle(41)};
                } else if (str.equals("rewarded")) {
                    styleArr = new ShareStyle[]{new ShareStyle(43)};
                } else if (str.equals("splash")) {
                    styleArr = new ShareStyle[]{new ShareStyle(46)};
                } else if (str.equals("native_template_medium")) {
                    styleArr = new ShareStyle[]{new ShareStyle(45)};
                } else if (str.equals("native_template_small")) {
                    styleArr = new ShareStyle[]{new ShareStyle(44)};
                } else if (str.equals("all")) {
                    styleArr = new ShareStyle[]{new ShareStyle(40), new ShareStyle(42), new ShareStyle(41), new ShareStyle(43), new ShareStyle(44), new ShareStyle(45), new ShareStyle(46)};
                } else {
                    styleArr = null;
                }
                return styleArr;
            case 2:
                if (str.equals("banner")) {
                    styleArr = new ShareStyle[]{new ShareStyle(60)};
                } else if (str.equals("native")) {
                    styleArr = new ShareStyle[]{new ShareStyle(62)};
                } else if (str.equals("interstitial")) {
                    styleArr = new ShareStyle[]{new ShareStyle(61)};
                } else if (str.equals("rewarded")) {
                    styleArr = new ShareStyle[]{new ShareStyle(63)};
                } else if (str.equals("splash")) {
                    styleArr = new ShareStyle[]{new ShareStyle(64)};
                } else if (str.equals("all")) {
                    styleArr = new ShareStyle[]{new ShareStyle(60), new ShareStyle(62), new ShareStyle(61), new ShareStyle(63), new ShareStyle(64)};
                } else {
                    styleArr = null;
                }
                return styleArr;
            default:
                if (str.equals("banner")) {
                    styleArr = new ShareStyle[]{new ShareStyle(50)};
                } else if (str.equals("native")) {
                    styleArr = new ShareStyle[]{new ShareStyle(52)};
                } else if (str.equals("interstitial")) {
                    styleArr = new ShareStyle[]{new ShareStyle(51)};
                } else if (str.equals("rewarded")) {
                    styleArr = new ShareStyle[]{new ShareStyle(53)};
                } else if (str.equals("splash")) {
                    styleArr = new ShareStyle[]{new ShareStyle(54)};
                } else if (str.equals("all")) {
                    styleArr = new ShareStyle[]{new ShareStyle(50), new ShareStyle(52), new ShareStyle(51), new ShareStyle(53), new ShareStyle(54)};
                } else {
                    styleArr = null;
                }
                return styleArr;
        }
    }

    @Override
    public final String getKey() {
        switch (this.networkType) {
            case 0:
                return "admob";
            case 1:
                return "applovin";
            case 2:
                return "mintegral";
            default:
                return "vungle";
        }
    }

    /**
     * Returns null when the code does not belong to this network, for example 40 on the AdMob
     * branch. The ad argument may be null or of another network's class: a config of the right
     * class is used as is, otherwise a new one is built that carries over only testMode.
     */
    @Override
    public final BaseAd2 createAd(int i, Ad2 ad, Context context) {
        NativeAdOptionsConfig nativeAdOptionsConfig;
        AppLovinAdRequest appLovinAdRequest;
        AppLovinAdRequest appLovinAdRequest2;
        BannerAdConfig bannerAdConfig;
        VungleAdConfig vungleAdConfig;
        int i2 = 90;
        switch (this.networkType) {
            case 0:
                // Each branch starts with this call only for its side effect: a null context
                // throws NullPointerException before any adapter is built.
                context.getClass();
                if (ad instanceof NativeAdOptionsConfig) {
                    nativeAdOptionsConfig = (NativeAdOptionsConfig) ad;
                } else {
                    // Rebuild uses the same options as createDefaultRequest, with testMode from
                    // the foreign config, or false when ad is null.
                    NativeAdOptionsConfig nativeAdOptionsConfig2 = new NativeAdOptionsConfig(ad != null ? ad.testMode : false, 1);
                    nativeAdOptionsConfig2.adChoicesPlacement = 3;
                    nativeAdOptionsConfig2.startMuted = true;
                    nativeAdOptionsConfig2.requestMultipleImages = true;
                    nativeAdOptionsConfig2.returnUrlsOnly = true;
                    if (ad != null) {
                        nativeAdOptionsConfig2.testMode = ad.testMode;
                    }
                    nativeAdOptionsConfig = nativeAdOptionsConfig2;
                }
                // Codes follow getKeyTypes: 20 banner, 21 interstitial, 22 native, 24 rewarded, 26
                // rewarded interstitial, 25 splash; only the banner and native adapters receive
                // the config.
                if (i == 20) {
                    return new AdMobBannerAdapter(context, nativeAdOptionsConfig);
                }
                if (i == 21) {
                    return new InterstitialHost(context);
                }
                if (i == 22) {
                    return new AdMobNativeAdRenderer(context, nativeAdOptionsConfig);
                }
                if (i == 24) {
                    return new RewardedHost(context);
                }
                if (i == 26) {
                    return new RewardedInterstitialAdapter(context);
                }
                if (i == 25) {
                    return new BannerHost(context);
                }
                return null;
            case 1:
                context.getClass();
                if (ad instanceof AppLovinAdRequest) {
                    appLovinAdRequest2 = (AppLovinAdRequest) ad;
                    // A caller-supplied request is changed in place: a missing ad unit id is
                    // filled from this factory.
                    if (appLovinAdRequest2.adUnitId == null) {
                        appLovinAdRequest2.adUnitId = this.adUnitId;
                    }
                } else {
                    AppLovinAdRequest appLovinAdRequest3 = new AppLovinAdRequest(this.adUnitId, ad != null ? ad.testMode : false);
                    if (ad != null) {
                        appLovinAdRequest3.testMode = ad.testMode;
                    }
                    appLovinAdRequest2 = appLovinAdRequest3;
                }
                // Holds the caller's own request or null, so the height default below is applied
                // only to a request passed in, never to one built just above.
                if (ad instanceof AppLovinAdRequest) {
                    appLovinAdRequest = (AppLovinAdRequest) ad;
                } else {
                    appLovinAdRequest = null;
                }
                if (appLovinAdRequest != null && appLovinAdRequest.adHeight <= 0) {
                    // Because && binds tighter than ||, the test reads 42 || (not 44 and 45): code
                    // 40 gets 90, 42 and 45 get 300, and any other code, e.g. 44, gets 150.
                    appLovinAdRequest.adHeight = i == 40 ? 90 : i == 42 || i != 44 && i == 45 ? 300 : 150;
                }
                if (i == 40) {
                    AdOwner maxAdViewAdPlacer = new AdOwner(context, appLovinAdRequest2);
                    // Banner height in pixels comes from dpToPx of 50 on phones and of i2, 90, on
                    // tablets.
                    maxAdViewAdPlacer.heightPx = AppLovinSdkUtils.dpToPx(context,
                            !AppLovinSdkUtils.isTablet(context) ? 50 : i2);
                    return maxAdViewAdPlacer;
                } else if (i == 41) {
                    // One holder class serves interstitial 41, rewarded 43 and splash 46, told
                    // apart by its last argument 0, 1 or 2.
                    return new AppLovinAdHolder2(context, appLovinAdRequest2, 0);
                } else {
                    if (i == 42) {
                        return new NativeAdViewHolder2(context, appLovinAdRequest2, null);
                    }
                    if (i == 44) {
                        // Template heights match the defaults above: 150 for the small code 44,
                        // 300 for the medium code 45.
                        return new ApplovinNativeTemplateFactory(context, appLovinAdRequest2, 150, 1);
                    }
                    if (i == 45) {
                        return new ApplovinNativeTemplateFactory(context, appLovinAdRequest2, 300, 0);
                    }
                    if (i == 43) {
                        return new AppLovinAdHolder2(context, appLovinAdRequest2, 1);
                    }
                    if (i == 46) {
                        return new AppLovinAdHolder2(context, appLovinAdRequest2, 2);
                    }
                    return null;
                }
            case 2:
                context.getClass();
                // Mintegral uses a BannerAdConfig for every format; a config of another class is
                // replaced by a new one keeping its testMode.
                if (ad instanceof BannerAdConfig) {
                    bannerAdConfig = (BannerAdConfig) ad;
                } else {
                    bannerAdConfig = null;
                }
                if (bannerAdConfig == null) {
                    BannerAdConfig bannerConfig = new BannerAdConfig(ad != null ? ad.testMode : false, 1);
                    if (ad != null) {
                        bannerConfig.testMode = ad.testMode;
                    }
                    bannerAdConfig = bannerConfig;
                }
                if (i == 60) {
                    return new MintegralBannerAd(context, bannerAdConfig);
                }
                if (i == 61) {
                    // Interstitial 61 and rewarded 63 share one holder class, selected by 0 or 1.
                    return new AdSessionHolder(context, bannerAdConfig, 0);
                }
                if (i == 62) {
                    return new MintegralNativeAd(context, bannerAdConfig);
                }
                if (i == 63) {
                    return new AdSessionHolder(context, bannerAdConfig, 1);
                }
                if (i == 64) {
                    return new MintegralSplashAd(context, bannerAdConfig);
                }
                return null;
            default:
                context.getClass();
                if (ad instanceof VungleAdConfig) {
                    vungleAdConfig = (VungleAdConfig) ad;
                } else {
                    VungleAdConfig vungleAdConfig2 = new VungleAdConfig(this.adUnitId, ad != null ? ad.testMode : false);
                    if (ad != null) {
                        vungleAdConfig2.testMode = ad.testMode;
                    }
                    vungleAdConfig = vungleAdConfig2;
                }
                // Banner 50 and native 52 register this placement with VungleHelper after
                // construction; the fullscreen adapters (0 for 51, 1 for 53, 2 for 54) do not.
                String str = vungleAdConfig.placement;
                if (i == 50) {
                    VungleBannerAdapter vungleBannerAdapter = new VungleBannerAdapter(context, vungleAdConfig);
                    VungleHelper.registerPlacement(str);
                    return vungleBannerAdapter;
                } else if (i == 51) {
                    return new VungleFullscreenAdapter(context, vungleAdConfig, 0);
                } else {
                    if (i == 52) {
                        VungleNativeAdAdapter vungleNativeAdAdapter = new VungleNativeAdAdapter(context, vungleAdConfig);
                        VungleHelper.registerPlacement(str);
                        return vungleNativeAdAdapter;
                    }
                    if (i == 53) {
                        return new VungleFullscreenAdapter(context, vungleAdConfig, 1);
                    }
                    if (i == 54) {
                        return new VungleFullscreenAdapter(context, vungleAdConfig, 2);
                    }
                    return null;
                }
        }
    }

    /**
     * Setup is posted through ChannelDispatcher, not run on the calling thread, and each task
     * wraps this factory; AppLovin passes 3 as the second argument where the others pass 2.
     */
    @Override
    public final void init() {
        switch (this.networkType) {
            case 0:
                ChannelDispatcher.post(new ShowNotificationCoroutine(0L, 2, new BackgroundTask3(this, 0)));
                return;
            case 1:
                ChannelDispatcher.post(new ShowNotificationCoroutine(0L, 3, new TaskRunner3(this, 11)));
                return;
            case 2:
                ChannelDispatcher.post(new ShowNotificationCoroutine(0L, 2, new TaskRunnable8(this, 14)));
                return;
            default:
                ChannelDispatcher.post(new ShowNotificationCoroutine(0L, 2, new SwitchRunnable2(this, 28)));
                return;
        }
    }
}
