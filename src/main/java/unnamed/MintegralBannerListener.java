// Plain stand-in for the app's lost Mintegral banner listener: routes the SDK's callbacks to the banner ad.
package unnamed;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

/**
 * Each callback first logs its own name and the request id through the ad, plus the message on a
 * load failure.
 */
public final class MintegralBannerListener implements BannerAdListener {
    public final MintegralBannerAd ad;
    public final MBBannerView view;

    public MintegralBannerListener(MintegralBannerAd ad, MBBannerView view) {
        this.ad = ad;
        this.view = view;
    }

    private static String requestId(MBridgeIds ids) {
        // Callbacks with null ids log a null request id instead of failing.
        return ids != null ? ids.getRequestId() : null;
    }

    @Override
    public final void onLoadFailed(MBridgeIds ids, String msg) {
        ad.logCallback("onLoadFailed", requestId(ids), msg);
        // A null failure message becomes "load fail", so the ad always gets some text.
        ad.onFailed(msg == null ? "load fail" : msg);
    }

    @Override
    public final void onLoadSuccessed(MBridgeIds ids) {
        ad.logCallback("onLoadSuccessed", requestId(ids), null);
        // The view given at construction is the one the ad receives as loaded.
        ad.onLoaded(view);
    }

    @Override
    public final void onLogImpression(MBridgeIds ids) {
        ad.logCallback("onLogImpression", requestId(ids), null);
        ad.onShown();
    }

    @Override
    public final void onClick(MBridgeIds ids) {
        ad.logCallback("onClick", requestId(ids), null);
        ad.recordClick();
    }

    @Override
    public final void onLeaveApp(MBridgeIds ids) {
        // Leaving the app and the two full-screen callbacks only log; they change no ad state.
        ad.logCallback("onLeaveApp", requestId(ids), null);
    }

    @Override
    public final void showFullScreen(MBridgeIds ids) {
        ad.logCallback("showFullScreen", requestId(ids), null);
    }

    @Override
    public final void closeFullScreen(MBridgeIds ids) {
        ad.logCallback("closeFullScreen", requestId(ids), null);
    }

    @Override
    public final void onCloseBanner(MBridgeIds ids) {
        ad.logCallback("onCloseBanner", requestId(ids), null);
        ad.onClosed();
    }
}
