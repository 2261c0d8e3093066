package unnamed;

import androidx.compose.ui.node.Owner;

/**
 * Stand-in for Compose UI's AndroidComposeView accessibility delegate (internal, not reachable from app code) that
 * the app's copied Compose UI code names; only the members it uses. Checks nothing. The view is held as the
 * Owner that AndroidComposeView implements: javac cannot read AndroidComposeView's class file.
 */
public class AccessibilityHost {
    public Owner composeView;
    public boolean semanticsPending;

    public void checkForSemanticsChanges() {
    }
}
