// Plain stand-in for the app's lost Mintegral splash ad: the SDK stand-in loads nothing, so it never fills.
package unnamed;

import android.content.Context;

public class AdSessionHost extends SplashAdRoles.AdController {
    public AdSessionHost(Context context, BannerAdConfig adConfig) {
        super(context, adConfig);
    }

    @Override
    public AdInfo getAdInfo() {
        return new AdInfo(64, "mintegral", "splash");
    }
}
