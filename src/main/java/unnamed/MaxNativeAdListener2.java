/*
 * Native ad listener that, once AppLovin MAX loads an ad, stores the ad's view on the host and
 * renders it before normal event handling.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxNativeAdListener2 extends MaxAdEventListener {
    public final AbstractMaxNativeAdContainer host2;
    public final MaxNativeAdLoader adLoader;

    public MaxNativeAdListener2(AbstractMaxNativeAdContainer host, MaxNativeAdLoader loader) {
        super(host);
        host2 = host;
        adLoader = loader;
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        // A null ad throws here, before the host's adView is replaced.
        ad.getClass();
        host2.adView = view;
        adLoader.render(view, ad);
        super.onNativeAdLoaded(view, ad);
    }
}
