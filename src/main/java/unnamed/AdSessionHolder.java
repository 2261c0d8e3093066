// Plain stand-in for the app's lost Mintegral interstitial (kind 0) / rewarded (kind 1) holder: the SDK stand-in never fills.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.mbridge.msdk.newinterstitial.out.MBNewInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;

public final class AdSessionHolder extends AdLogUtil implements AdDisplayer {
    public final int kind;

    public AdSessionHolder(Context context, BannerAdConfig adConfig, int kind) {
        super(context, adConfig);
        this.kind = kind;
    }

    @Override
    public final AdInfo getAdInfo() {
        // Only kind 0 is an interstitial (type 61); every other kind is treated as rewarded (type
        // 63).
        return this.kind == 0 ? new AdInfo(61, "mintegral", "interstitial") : new AdInfo(63, "mintegral", "rewarded");
    }

    @Override
    public final void load() {
        // The load is logged first. Each handler then takes the placement id before the unit id,
        // both split from adUnitId.
        logCallback("load", null, null);
        if (this.kind == 0) {
            MBNewInterstitialHandler handler = new MBNewInterstitialHandler(this.context, getPlacementId(), getUnitId());
            // The listener kinds are reversed relative to this class's kind: the interstitial
            // handler gets KindHolder kind 1, and the rewarded one gets kind 0.
            handler.setInterstitialVideoListener(new KindHolder(1, this, handler));
            handler.load();
        } else {
            MBRewardVideoHandler handler = new MBRewardVideoHandler(this.context, getPlacementId(), getUnitId());
            handler.setRewardVideoListener(new KindHolder(0, this, handler));
            handler.load();
        }
    }

    @Override
    public final void show() {
        Object handler = this.adData;
        // A null adData means nothing has filled, so the show is refused with a "not ready"
        // status.
        if (handler == null) {
            reportStatus("not ready");
            return;
        }
        // The show runs on the main thread, using DispatchRunnable2 kind 5 for interstitials and
        // kind 6 for rewarded ads.
        runOnMain(new DispatchRunnable2(this.kind == 0 ? 5 : 6, this, handler));
    }

    @Override
    public final void showAd(Activity activity) {
        // The given activity is ignored; the show always goes through show().
        show();
    }
}
