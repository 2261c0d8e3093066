package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** Errors raised while a layout node's coordinator is being updated. */
public final class LayoutNodeErrors {
    private LayoutNodeErrors() {
    }

    /**
     * Throws the failure that ended an update of node: unchecked failures as they are, checked ones wrapped with the
     * node named in the message. Never returns normally.
     */
    public static RuntimeException throwWrapped(LayoutNode node, Throwable failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        throw new IllegalStateException("Updating " + node + " failed", failure);
    }
}
