package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

/**
 * Stand-in for Compose UI's AndroidComposeView accessibility delegate (internal, not reachable from app code) that
 * the app's copied Compose UI code names; only the members it uses. Checks nothing.
 */
public class AccessibilityHost {
    public AndroidComposeView composeView;
    public boolean semanticsPending;

    public void checkForSemanticsChanges() {
    }
}
