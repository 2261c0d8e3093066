// Plain stand-in for the app's lost AdMob interstitial adapter: the AdMob stand-in never fills, so it never shows.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialHost extends AdMobFullScreenHost {

    public InterstitialHost(Context context) {
        super(context, 0, InterstitialAd.class);
    }

    @Override
    public final AdInfo getAdInfo() {
        return new AdInfo(21, "admob", "interstitial");
    }

    @Override
    public final void load() {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(this.context, this.adUnitId, request, new InterstitialLoadCallback(this, new FullScreenAdCallback(this, 0)));
    }
}
