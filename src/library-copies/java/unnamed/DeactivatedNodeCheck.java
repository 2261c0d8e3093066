package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeactivatedNodeCheck extends Lambda implements Function1 {
    public static final DeactivatedNodeCheck INSTANCE = new DeactivatedNodeCheck();

    @Override
    public Object invoke(Object obj) {
        invoke((SpecHolder) obj);
        return UnitMarker.UNIT;
    }

    public DeactivatedNodeCheck() {
        super(1);
    }

    public final void invoke(SpecHolder node) {
        LayoutNode layoutNode;
        // Only LayoutNode instances are checked; any other holder passes without effect.
        if (!(node instanceof LayoutNode)) {
            layoutNode = null;
        } else {
            layoutNode = (LayoutNode) node;
        }
        // Fails when apply reaches a deactivated layout node, naming that node.
        if (layoutNode != null && layoutNode.deactivated) {
            Checks.fail(node, "Apply is called on deactivated node ");
        }
    }
}
