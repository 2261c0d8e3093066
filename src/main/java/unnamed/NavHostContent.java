package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content SettingsScreen shows inside its view-model provider: the settings column (ProfileHeader) on the
 * screen's modifier. Its close button (shown in dialog mode) goes back on the screen's NavController. It fills the
 * provided view model: LoadUiStateCoroutine once, ProfileStateUpdater with each signed-in profile.
 * Written from its caller (SettingsScreenKt.SettingsScreen) and from the two fillers, which nothing else launches.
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
            SettingsViewModel viewModel = (SettingsViewModel) composer.consume(SettingsScreenKt.settingsViewModel);
            EffectsKt.LaunchedEffect(viewModel, new LoadUiStateCoroutine(viewModel), composer, 0);
            State profile = SnapshotStateKt.collectAsState(LoginManager.userInfoState.getUserFlow(), null, composer, 0, 1);
            EffectsKt.LaunchedEffect(viewModel, profile.getValue(), new ProfileStateUpdater(viewModel, profile), composer, 0);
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
            // The rows' switches are plain fields that LoadUiStateCoroutine sets all at once: the column is built
            // afresh once they are loaded (dialogModeState is the first one it sets).
            composer.startReplaceGroup(((Boolean) viewModel.dialogModeState.getValue()) ? 1 : 0);
            SettingsScreenKt.ProfileHeader(0, composer, (ClickAction) close, this.modifier);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
