package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Written from its callers: base of TextStyleState, the current ad scene config, and composition-local providers. */
public class CollectionUtils {
    public static SceneConfig sceneConfig;
    /** The interstitial request policy (InterstitialAdBase.requestAd); see InappAdPolicy. */
    public static final InappAdPolicy config = new InappAdPolicy();

    /**
     * Whether an ad of the given scene may be requested or shown now (InterstitialAdBase, for rewarded ads). Ads are
     * a plain stand-in with no per-scene counters: only the scene config's switch is honoured, and a scene with no
     * config loaded is allowed.
     */
    public static CheckResult checkScene(String scene) {
        SceneConfig config = sceneConfig;
        if (config != null && !config.isEnabled()) {
            return new CheckResult(false, "no switch");
        }
        return new CheckResult();
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideContent(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
