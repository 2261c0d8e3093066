// Plain stand-in for the app's lost AppLovin MAX banner adapter: the stubs have no MAX banner view, so it never fills.
package unnamed;

import android.content.Context;
import android.view.View;

public final class AdOwner extends MaxAdLoaderBase implements BannerAdContract {
    public int heightPx;

    public AdOwner(Context context, AppLovinAdRequest config) {
        super(context, config);
    }

    @Override
    public final AdInfo getAdInfo() {
        return new AdInfo(40, "applovin", "banner");
    }

    @Override
    public final void loadAd() {
        fail("no fill: no ad service on this machine");
    }

    @Override
    public final View getView() {
        return null;
    }

    @Override
    public final Integer getPreferredHeight() {
        return heightPx;
    }
}
