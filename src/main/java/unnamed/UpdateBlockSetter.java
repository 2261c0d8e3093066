package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A shared two-argument function that stores the given update block on the interop view-factory
 * holder of a Compose layout node and returns the unit marker.
 */
public final class UpdateBlockSetter extends Lambda implements Function2 {
    public static final UpdateBlockSetter INSTANCE = new UpdateBlockSetter();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic entry point casts its arguments, so callers must pass a LayoutNode and a
        // Function1, or a ClassCastException is thrown.
        invoke((LayoutNode) obj, (Function1) obj2);
        return UnitMarker.UNIT;
    }

    public UpdateBlockSetter() {
        super(2);
    }

    public final void invoke(LayoutNode layoutNode, Function1 it) {
        ((ViewFactoryHolder) layoutNode.getInteropViewFactoryHolder$ui_release()).setUpdateBlock(it);
    }
}
