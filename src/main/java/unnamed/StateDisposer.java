/*
 * A dispose effect that empties a MutableState. Depending on kind, it resets the ad object held
 * there (kinds 0 and 2 as BannerAdLoader, kind 1 as InterstitialAdBase) or recycles a LongImage
 * bitmap for any other kind. The state is then set to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;

public final class StateDisposer implements DisposableEffectResult {
    /**
     * Selects both the cast applied to the state's value and the cleanup called on it.
     */
    public final int kind;
    public final MutableState state;

    public StateDisposer(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        MutableState state = this.state;
        Object value;
        switch (kind) {
            case 0:
                value = state.getValue();
                BannerAdLoader banner = (BannerAdLoader) value;
                // A null value skips the reset, but the state is still set to null.
                if (banner != null) {
                    banner.resetAd();
                }
                state.setValue(null);
                break;
            case 1:
                value = state.getValue();
                InterstitialAdBase interstitial = (InterstitialAdBase) value;
                if (interstitial != null) {
                    interstitial.resetAd();
                }
                state.setValue(null);
                break;
            case 2:
                value = state.getValue();
                BannerAdLoader adapter = (BannerAdLoader) value;
                if (adapter != null) {
                    adapter.resetAd();
                }
                state.setValue(null);
                break;
            default:
                value = state.getValue();
                LongImage image = (LongImage) value;
                if (image != null) {
                    // Any throwable from recycle is swallowed, so the state below is always
                    // cleared.
                    try {
                        image.bitmap.recycle();
                    } catch (Throwable e) {
                        // ignore
                    }
                }
                state.setValue(null);
                break;
        }
    }
}
