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

    /**
     * Reports that the history tab i was selected, for the screen's analytics. Analytics is a plain stand-in here:
     * nothing is sent.
     */
    public static void setTabSelected(int i) {
    }
}
