package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Screen-level composables the app's pages call under this name. Written from the web-browser page's call
 * (AppUtils4, the browser screen: Scaffold(modifier, content, composer, changed, defaults), content being the
 * page's ScaffoldLambda, which lays out its own title bar and body through MathUtils.screenScaffold).
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    /**
     * The outer frame of a page: the content drawn in a box taking the given modifier. Bit 1 of defaults means the
     * caller gave no modifier. Doubt: the caller doesn't show a background or insets of its own here; the content
     * draws the page's scaffold itself, so this frame adds none.
     */
    public static void Scaffold(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        Modifier resolved = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        BoxKt.Box(resolved, Alignment.Companion.getTopStart(), false, (scope, boxComposer, boxChanged) -> {
            content.invoke(boxComposer, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Compose's rememberSaveable in the form WebBrowserKt.WebViewBottomBar calls it: the state init makes, kept across
     * recompositions and restored after the activity is recreated (the library's auto saver; bits 2 and 4 of
     * defaults leave the saver and key at their defaults, as that call does). input is passed as the remember input.
     * Doubt: the call shows only a constant true before the saver; it is taken as the input, which never changes.
     */
    public static androidx.compose.runtime.MutableState rememberState(boolean input, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        Object state = androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(new Object[]{Boolean.valueOf(input)},
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, (String) null,
                (kotlin.jvm.functions.Function0<Object>) init, composer, changed, defaults);
        return (androidx.compose.runtime.MutableState) state;
    }

    /**
     * The web reader's bottom ad slot (ChatComposable kind 0: under the page and its navigation buttons, with the state
     * WebViewBottomBar remembers and a modifier that reports the slot's height, which lifts the floating button above
     * it). Ads are plain stand-ins here (no ad SDK is served), as ShotCodeConstants.Switch, the in-page slot called with
     * the same arguments, is: like it, the slot hands on to SwitchKt.loadBanner, which lays out an empty box with the
     * modifier and shows no ad.
     * Doubt: the caller shows only the state, the modifier and defaults (0, false, three nulls) for the rest; the slot
     * reads none of them.
     */
    public static void showBottomSheet(androidx.compose.runtime.MutableState state, Modifier modifier, float value,
            boolean flag, Object first, Object second, Object third, Composer composer, int changed, int defaults) {
        SwitchKt.loadBanner(null, null, modifier, composer, changed);
    }
}
