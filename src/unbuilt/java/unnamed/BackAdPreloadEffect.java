package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of AppHelper.ShowOptionDialog (the language page), keyed on its flag: unless the flag is set,
 * it starts the "backmain" interstitial when none is loaded or loading, as the chat pages do (AbstractChatFragment,
 * LambdaDispatcher5 kind 16). Written from its caller and the first-commit body of the same shape in src/unreached
 * (AdShowAction kind 1, constructed nowhere else). kind is kept as given (the caller passes 1).
 */
public final class BackAdPreloadEffect implements Function1 {
    public final boolean skip;
    public final int kind;

    public BackAdPreloadEffect(boolean skip, int kind) {
        this.skip = skip;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Throws NullPointerException when the scope is null; it is not otherwise used.
        ((DisposableEffectScope) scope).getClass();
        if (!this.skip) {
            SplashAdUnit ad = SplashAdUnit.instance;
            // A new unit is created only when the current one is neither loaded nor loading, so
            // recomposing the page does not start parallel loads.
            if (ad == null || !ad.isAdLoaded()) {
                AdController controller = SplashAdUnit.instance;
                if (controller == null || !controller.getLoading().get()) {
                    SplashAdUnit splashAd = new SplashAdUnit("backmain", "ad_scene_backmain", ConfigStore.getString("ad_ins"), true, null, null, 112);
                    SplashAdUnit.instance = splashAd;
                    splashAd.requestAd(AppContextHolder.appContext, null, false, new ActionDispatcher10(2));
                    SplashAdUnit.isPreloading = false;
                }
            }
        }
        // Returned whether or not a load started; there is nothing to undo on dispose.
        return new AdEvent(12);
    }
}
