// Plain stand-in for the app's lost Mintegral splash ad: the SDK stand-in loads nothing, so it never fills.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AdSessionHost extends AdLogUtil {
    public FrameLayout container;

    public AdSessionHost(Context context, BannerAdConfig adConfig) {
        super(context, adConfig);
    }

    @Override
    public AdInfo getAdInfo() {
        return new AdInfo(64, "mintegral", "splash");
    }
}
