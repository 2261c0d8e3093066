/*
 * Forwards each click, with the clicked view, to one of two static NativeAd methods chosen by
 * kind: 0 picks ฑ and any other value picks พ.
 */
package unnamed;

import android.view.View;

import com.vungle.ads.NativeAd;

public final class NativeAdClickListener implements View.OnClickListener {

    public final NativeAd nativeAd;
    public final int kind;

    public NativeAdClickListener(NativeAd nativeAd, int kind) {
        this.kind = kind;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                NativeAd.ฑ(nativeAd, view);
                return;
            default:
                NativeAd.พ(nativeAd, view);
                return;
        }
    }
}
