// Plain stand-in for the app's lost Mintegral native load listener: routes the SDK's callbacks to the ad.
package unnamed;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.MBNativeHandler;
import com.mbridge.msdk.out.NativeListener;

import java.util.List;

public final class NativeLoadListener implements NativeListener.NativeAdListener {
    public final MintegralNativeAd ad;
    public final MBNativeHandler handler;

    public NativeLoadListener(MintegralNativeAd ad, MBNativeHandler handler) {
        this.ad = ad;
        this.handler = handler;
    }

    /**
     * Every load result is logged first, with the template number as detail, before success or
     * failure is decided.
     */
    @Override
    public final void onAdLoaded(List<Campaign> campaigns, int template) {
        ad.logCallback("onAdLoaded", null, "template=" + template);
        // A null or empty list fails with "no fill"; otherwise the first campaign is stored on the
        // ad before onLoaded runs, and any further campaigns are ignored.
        if (campaigns == null || campaigns.isEmpty()) {
            ad.onFailed("no fill");
            return;
        }
        Campaign campaign = campaigns.get(0);
        ad.campaign = campaign;
        ad.onLoaded(campaign);
    }

    @Override
    public final void onAdLoadError(String message) {
        ad.logCallback("onAdLoadError", null, message);
        // A null SDK message is replaced by "load fail", so onFailed always gets a reason.
        ad.onFailed(message == null ? "load fail" : message);
    }

    @Override
    public final void onAdClick(Campaign campaign) {
        ad.logCallback("onAdClick", null, null);
        // The click is logged, then counted on the ad; the campaign argument is not used.
        ad.recordClick();
    }

    @Override
    public final void onLoggingImpression(int adSourceType) {
        ad.logCallback("onLoggingImpression", null, "type=" + adSourceType);
        // The SDK's impression log is what marks the ad as shown; the source type only goes into
        // the log.
        ad.onShown();
    }
}
