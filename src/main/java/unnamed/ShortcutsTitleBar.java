package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The shortcuts-manager page's title bar (ActionDispatcher9 case 11), called in the same form as the
 * notification-manager page's (case 5): a back arrow that runs onBack, then the title. It draws it as
 * NotifyManagerScreens.ActionHeader does. Doubt: the caller doesn't show the bar's own look; this one matches its
 * sibling page.
 */
public final class ShortcutsTitleBar {
    private ShortcutsTitleBar() {
    }

    public static void show(int changed, Composer composer, Function0 onBack, Modifier modifier, String title) {
        NotifyManagerScreens.ActionHeader(changed, composer, onBack, modifier, title);
    }
}
