package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The body PageScreens.ScreenHost shows under its LocalPageState provider: the gallery screen (ScreenRoot), which
 * reads the provided view model from that local.
 */
public final class ShowAdPanel implements Function2 {
    public static final ShowAdPanel INSTANCE = new ShowAdPanel();

    private ShowAdPanel() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            PageScreens.ScreenRoot(Modifier.Companion, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitMarker.UNIT;
    }
}
