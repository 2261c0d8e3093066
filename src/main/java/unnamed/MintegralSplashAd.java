// Plain stand-in for the app's lost Mintegral splash ad class: it is the splash base, so it never fills.
package unnamed;

import android.content.Context;

public final class MintegralSplashAd extends AdSessionHost {
    public MintegralSplashAd(Context context, BannerAdConfig adConfig) {
        super(context, adConfig);
    }
}
