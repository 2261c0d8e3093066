// Plain stand-in for the app's lost Liftoff/Vungle full-screen ad adapter (0 interstitial, 1 rewarded, 2 splash): it never fills.
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class VungleFullscreenAdapter extends BaseAd2 implements AdDisplayer {
    public final Context context;
    public final VungleAdConfig config;
    public final int kind;

    public VungleFullscreenAdapter(Context context, VungleAdConfig config, int kind) {
        this.context = context;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final AdInfo getAdInfo() {
        // Kind 0 maps to interstitial and 1 to rewarded; any other kind, not just 2, gets the
        // splash info.
        switch (kind) {
            case 0:
                return new AdInfo(51, "vungle", "interstitial");
            case 1:
                return new AdInfo(53, "vungle", "rewarded");
            default:
                return new AdInfo(54, "vungle", "splash");
        }
    }

    @Override
    public final void load() {
        // Every load calls fail with "no fill", whatever the kind or placement, so no path here
        // ever reaches display.
        fail("no fill");
    }

    /**
     * The ad data handed in is ignored.
     */
    @Override
    public final void display(Object adData) {
    }

    /**
     * Both show paths report "not ready" through reportError, since load never succeeds.
     */
    @Override
    public final void show() {
        reportError(this, "not ready");
    }

    @Override
    public final void showAd(Activity activity) {
        reportError(this, "not ready");
    }
}
