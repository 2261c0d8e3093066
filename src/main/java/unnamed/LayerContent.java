package unnamed;
// Plain stand-in for Compose's semantics modifier node interface that the app's copied border node implements; only the members its implementers use.

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface LayerContent {
    void applyStyle(SemanticsPropertyReceiver receiver);

    boolean requiresRedraw();
}
