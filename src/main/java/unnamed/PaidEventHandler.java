/*
 * Forwards a paid-impression event from an ad to ObjectWrapper3: kind tells which ad class the
 * stored ad has, so the handler can read that ad's ResponseInfo and pass it on with the reported
 * AdValue.
 */
package unnamed;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * Written from its callers: ObjectWrapper3.attachPaidEventListener sets one on each loaded ad (kind 0 native,
 * 1 interstitial, 2 banner, 3 rewarded, 4 app-open); a paid event goes to ObjectWrapper3.onPaidEvent with the
 * ad's ResponseInfo.
 */
public final class PaidEventHandler implements OnPaidEventListener {
    public final int kind;
    public final ObjectWrapper3 owner;
    /**
     * Stored untyped; kind must match its real class, or the cast in onPaidEvent throws
     * ClassCastException.
     */
    public final Object ad;

    public PaidEventHandler(int kind, ObjectWrapper3 owner, Object ad) {
        this.kind = kind;
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        ResponseInfo responseInfo;
        switch (this.kind) {
            case 0:
                responseInfo = ((NativeAd) this.ad).getResponseInfo();
                break;
            case 1:
                responseInfo = ((InterstitialAd) this.ad).getResponseInfo();
                break;
            case 2:
                responseInfo = ((AdView) this.ad).getResponseInfo();
                break;
            case 3:
                responseInfo = ((RewardedAd) this.ad).getResponseInfo();
                break;
            // Kind 4 and every other value outside 0 to 3 are read as an AppOpenAd.
            default:
                responseInfo = ((AppOpenAd) this.ad).getResponseInfo();
                break;
        }
        // No null check is made here; the owner receives the response info exactly as the ad
        // returned it.
        this.owner.onPaidEvent(responseInfo, adValue);
    }
}
