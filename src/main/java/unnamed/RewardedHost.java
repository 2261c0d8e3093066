// Plain stand-in for the app's lost AdMob rewarded adapter: the AdMob stand-in never fills, so it never shows.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedHost extends AdMobFullScreenHost {
    public final LoadedAdStore adState = new LoadedAdStore();

    public RewardedHost(Context context) {
        super(context, 1, RewardedAd.class);
    }

    @Override
    public final AdInfo getAdInfo() {
        return new AdInfo(24, "admob", "rewarded");
    }

    @Override
    public final void load() {
        AdRequest request = new AdRequest.Builder().build();
        RewardedAd.load(this.context, this.adUnitId, request, new RewardedLoadListener(this, new FullScreenAdCallback(this, 1)));
    }
}
