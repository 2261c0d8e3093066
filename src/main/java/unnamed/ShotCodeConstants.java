package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The app's in-page ad slot as ReaderComposeLambda names it: the chat's title bar shows it to a user without premium, with the
 * request StartupTaskProvider kind 4 builds (the "chat_banner" native ad). The state remembers the request its factory
 * builds, and the slot is SwitchKt.loadBanner's (the loader's request and banner view; the ad stand-ins fill nothing).
 * Doubt: the slot's float, flag and three trailing arguments (the caller passes 0, false and nulls) are not shown;
 * they are not read.
 */
public final class ShotCodeConstants {
    private ShotCodeConstants() {
    }

    /** The slot's ad request, built once by requestFactory and rebuilt when key changes. */
    public static BannerAdLoader rememberSwitchState(boolean enabled, Object key, Function0 requestFactory, Composer composer,
            int changed, int defaults) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = requestFactory.invoke();
            composer.updateRememberedValue(remembered);
        }
        return (BannerAdLoader) remembered;
    }

    /** The ad slot: SwitchKt.loadBanner with the modifier. */
    public static void Switch(BannerAdLoader request, Modifier modifier, float value, boolean flag, Object first, Object second,
            Object third, Composer composer, int changed, int defaults) {
        SwitchKt.loadBanner(request, null, modifier, composer, changed);
    }
}
