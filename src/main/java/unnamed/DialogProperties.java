package unnamed;
// Plain stand-in for Compose foundation's text context menu data provider (foundation 1.9, not served at the 1.8 the build uses):
// the menu's position and content bounds in the given coordinates, and the menu data.

import androidx.compose.ui.node.LayoutNode;

public interface DialogProperties {
    long packedValueFor(LayoutNode destination);

    NodeInfo getNodeInfo();

    /** The menu's content bounds in the given coordinates (TextContextMenuDataProvider.contentBounds). */
    Measurement measurementFor(LayoutNode destination);

    /** The menu data again, under the name SwitchActionFunction kind 8 reads it by (the provider's data block). */
    default NodeInfo getConfig() {
        return getNodeInfo();
    }
}
