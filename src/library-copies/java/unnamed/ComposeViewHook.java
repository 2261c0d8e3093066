/*
 * Wraps an AndroidComposeView for the ComposeViewOwner contract and keeps a mutable listener slot
 * that starts out null.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewHook implements ComposeViewOwner {
    public final AndroidComposeView view;
    public Defaults9 listener;

    public ComposeViewHook(AndroidComposeView view) {
        this.view = view;
        Defaults9.DEFAULT.getClass();
    }
}
