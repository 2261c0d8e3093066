/*
 * A Function1 whose invoke picks one of three behaviours by caseIndex, each driven by the stored
 * enabled flag. Index 0 fills a ConfigBuilder3 entry named "type", and index 1 may start a splash
 * interstitial request. Any other index writes a result or a failure reason into EditParams.
 * Indices 0 and the default return Unit; index 1 returns an AdEvent.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdShowAction implements Function1 {
    public final int caseIndex;
    public final boolean enabled;

    public AdShowAction(boolean z, int i) {
        this.caseIndex = i;
        this.enabled = z;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                ConfigBuilder3 builder = (ConfigBuilder3) obj;
                builder.getClass();
                builder.required = true;
                builder.flag = z;
                builder.name = "type";
                builder.visible = true;
                builder.optional = false;
                return Unit.INSTANCE;
            case 1:
                ((DisposableEffectScope) obj).getClass();
                // A new splash request starts only when the flag is false and no instance is
                // loaded or loading, so repeated calls do not stack up requests.
                if (!z) {
                    InterstitialAdBase interstitialAdBase = SplashAdUnit.instance;
                    if (interstitialAdBase == null || !interstitialAdBase.isAdLoaded()) {
                        AdController shareData = SplashAdUnit.instance;
                        if (shareData == null || !shareData.getLoading().get()) {
                            SplashAdUnit splashAdUnit = new SplashAdUnit("backmain", "ad_scene_backmain", ConfigStore.getString("ad_ins"), true, null, null, 112);
                            // The new unit is stored in the shared static field before requestAd,
                            // so a later call sees it as loading and skips.
                            SplashAdUnit.instance = splashAdUnit;
                            splashAdUnit.requestAd(AppContextHolder.appContext, null, false, new ActionDispatcher10(2));
                            SplashAdUnit.isPreloading = false;
                        }
                    }
                }
                // This AdEvent is returned whether or not a request was started.
                return new AdEvent(12);
            default:
                EditParams editParams = (EditParams) obj;
                editParams.getClass();
                // True records result "1"; false instead sets state "-1" with the reason "no
                // result".
                if (z) {
                    editParams.setResult("1");
                } else {
                    editParams.putParam("state", "-1");
                    editParams.setReason("no result");
                }
                return Unit.INSTANCE;
        }
    }
}
