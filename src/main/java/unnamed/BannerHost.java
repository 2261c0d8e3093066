// Plain stand-in for the app's lost AdMob app-open (splash) adapter: the AdMob stand-in never fills, so it never shows.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class BannerHost extends AdMobFullScreenHost {

    public BannerHost(Context context) {
        super(context, 3, AppOpenAd.class);
    }

    @Override
    public final AdInfo getAdInfo() {
        return new AdInfo(25, "admob", "splash");
    }

    @Override
    public final void load() {
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(this.context, this.adUnitId, request, new AppOpenLoadCallback(this, new FullScreenAdCallback(this, 3)));
    }
}
