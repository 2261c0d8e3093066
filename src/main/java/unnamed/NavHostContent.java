package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content SettingsScreen shows inside its view-model provider: the settings column (ProfileHeader) on the
 * screen's modifier. Its close button (shown in dialog mode) goes back on the screen's NavController.
 * Written from its caller (SettingsScreenKt.SettingsScreen).
 */
public final class NavHostContent implements Function2 {
    public final NavController navController;
    public final Modifier modifier;

    public NavHostContent(NavController navController, Modifier modifier) {
        this.navController = navController;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final NavController controller = this.navController;
            boolean controllerChanged = composer.changedInstance(controller);
            Object close = composer.rememberedValue();
            // Rebuilt only when a different controller comes in, so the header sees the same action otherwise.
            if (controllerChanged || close == Composer.Companion.getEmpty()) {
                close = (ClickAction) () -> {
                    controller.popBackStack();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(close);
            }
            SettingsScreenKt.ProfileHeader(0, composer, (ClickAction) close, this.modifier);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
