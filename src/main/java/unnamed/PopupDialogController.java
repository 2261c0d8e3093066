/*
 * Banner loader variant that wraps show callbacks in a MultiRoleHolder, clears isShowing on reset,
 * and skips new requests while an ad is ready and not loading.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class PopupDialogController extends BannerAdLoader {
    public static PopupDialogController sharedInstance;
    public int pageIndex;
    public boolean isShowing;

    public PopupDialogController(String str, String str2, String str3) {
        super(str, str2, str3);
    }

    public final boolean isLoaded() {
        return isReady();
    }

    @Override // unnamed.BannerAdLoader
    public final boolean showBanner(ViewGroup viewGroup, Integer num, Boolean bool, Callback6 callback) {
        // The caller's callback is wrapped, together with this controller, in a MultiRoleHolder
        // built with 10.
        return super.showBanner(viewGroup, num, bool, new MultiRoleHolder(10, callback, this));
    }

    @Override // unnamed.BannerAdLoader
    public final void resetAd() {
        super.resetAd();
        this.isShowing = false;
    }

    @Override // unnamed.BannerAdLoader
    public final boolean requestAd(Context context, FileActionCallbacks fragmentRef, boolean autoShowWhenLoaded, Function1 listener) {
        context.getClass();
        listener.getClass();
        // A ready ad with loading2 false returns true without a new request. Otherwise the request
        // uses a NativeAdCallback bound to this instead of fragmentRef.
        if (isReady() && !this.loading2) {
            return true;
        }
        return super.requestAd(context, new NativeAdCallback(this, 0), autoShowWhenLoaded, listener);
    }
}
