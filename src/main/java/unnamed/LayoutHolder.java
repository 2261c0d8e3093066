package unnamed;
// Plain stand-in for the text layout holder of Compose foundation's legacy text field state; only the members its callers use.

import androidx.compose.ui.node.LayoutNode;

public class LayoutHolder {
    public LayoutNode node;
}
