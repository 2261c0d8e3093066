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

    /**
     * The two slots PdfActionLambda's preview kind 5 (which nothing constructs) hands to the page scaffold: the top
     * bar (FirstContent) and the page content (SecondContent, given the scaffold's inner padding). Plain stand-ins.
     * Doubt: the previewed bar and page are lost; both draw nothing.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl FirstContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1417391606, false,
                    (Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl SecondContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1240306123, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, composer, changed) -> kotlin.Unit.INSTANCE);

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideContent(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * A lost composable whose restart lambda (ComposeLambda2 kind 10, which nothing constructs) still calls it with a
     * modifier and a flag. A plain stand-in written from that call: an empty box with the modifier.
     * Doubt: what it shows and what the flag switches are not shown by the caller.
     */
    public static void renderItem(androidx.compose.ui.Modifier modifier, Boolean flag, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion,
                composer, 0);
    }

    /**
     * The splash content's call (DispatchingLambda2 kind 23, which nothing constructs) of a composable given the
     * changed flags first, then no modifier and the splash's visible flag: the same modifier-and-flag shape as the
     * lost composable renderItem stands in for, so it hands on to it.
     * Doubt: that both calls name the same lost composable rests only on their shared shape.
     */
    public static void bindState(int changed, Composer composer, androidx.compose.ui.Modifier modifier, Boolean flag) {
        renderItem(modifier, flag, composer, changed);
    }
}
