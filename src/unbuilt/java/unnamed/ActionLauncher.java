package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Screens the app's merged compose lambdas call under the name ActionLauncher. Written from those callers.
 */
public final class ActionLauncher {
    private ActionLauncher() {
    }

    /**
     * The notification manager screen: ComposeUiHelpers.P_COLOR_INVOKER (PdfActionLambda kind 14) shows it with a
     * null modifier inside F_COLOR_INVOKER (kind 15), which provides the ScreenController it reads. That screen is
     * NotifyManagerScreens.ScreenEffects, which reads the controller and which the notify page (LayoutImpl) shows in
     * the same call form.
     */
    public static void show(Modifier modifier, Composer composer, int changed) {
        NotifyManagerScreens.ScreenEffects(modifier, composer, changed);
    }
}
