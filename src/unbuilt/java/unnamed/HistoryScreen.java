package unnamed;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Settings of the history screen (MoreHandler). Its ComposeView is disposed with the view tree's
 * lifecycle, as the app's other compose screens are.
 */
public final class HistoryScreen {
    public static final ViewCompositionStrategy COMPOSITION_STRATEGY = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private HistoryScreen() {
    }
}
