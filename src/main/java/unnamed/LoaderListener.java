// Plain stand-in for the lost interstitial flow's loading dialog (ads are stand-ins): never reached, the loader
// stand-in never allows a load.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The configure step MarkdownRenderUtils.showSplashAd hands UiUtils.showDialog for the ad loading dialog: no-op. */
public final class LoaderListener implements Function1 {
    public LoaderListener(AdLoadingDialog dialog, int kind) {
    }

    @Override
    public Object invoke(Object createdDialog) {
        return Unit.INSTANCE;
    }
}
