package unnamed;
// Plain stand-in for Compose's semantics modifier node interface that the app's copied text field node implements; only the members its implementers use.

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsContributor {
    boolean canHandleInput();

    void applyState(SemanticsPropertyReceiver receiver);
}
