// Plain stand-in for the app's lost Mintegral native tracking listener: logs the SDK's click tracking steps.
package unnamed;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

/**
 * Each callback only logs its own name on the ad, with the URL or progress as detail where there
 * is one; none changes the ad's state.
 */
public final class NativeTrackingListener implements NativeListener.NativeTrackingListener {
    public final MintegralNativeAd ad;

    public NativeTrackingListener(MintegralNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onStartRedirection(Campaign campaign, String url) {
        // The three redirection callbacks pass the URL as the log detail and ignore the campaign
        // argument.
        ad.logCallback("onStartRedirection", null, url);
    }

    @Override
    public final void onFinishRedirection(Campaign campaign, String url) {
        ad.logCallback("onFinishRedirection", null, url);
    }

    @Override
    public final void onRedirectionFailed(Campaign campaign, String url) {
        ad.logCallback("onRedirectionFailed", null, url);
    }

    @Override
    public final void onDownloadStart(Campaign campaign) {
        // Download start and finish carry no detail; progress is logged as "progress=" followed by
        // the number, for example "progress=40".
        ad.logCallback("onDownloadStart", null, null);
    }

    @Override
    public final void onDownloadFinish(Campaign campaign) {
        ad.logCallback("onDownloadFinish", null, null);
    }

    @Override
    public final void onDownloadProgress(int progress) {
        ad.logCallback("onDownloadProgress", null, "progress=" + progress);
    }

    @Override
    public final boolean onInterceptDefaultLoadingDialog() {
        // Returning false declines to intercept the SDK's default loading dialog, so the SDK keeps
        // showing it; the show and dismiss callbacks below are only logged.
        return false;
    }

    @Override
    public final void onShowLoading(Campaign campaign) {
        ad.logCallback("onShowLoading", null, null);
    }

    @Override
    public final void onDismissLoading(Campaign campaign) {
        ad.logCallback("onDismissLoading", null, null);
    }
}
