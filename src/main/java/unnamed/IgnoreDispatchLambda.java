/*
 * Provides a shared Function1 that clears a LayoutNode's needs-on-positioned-dispatch flag without
 * dispatching positioned callbacks.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreDispatchLambda extends Lambda implements Function1 {
    public static final IgnoreDispatchLambda INSTANCE = new IgnoreDispatchLambda();

    @Override
    public Object invoke(Object obj) {
        invoke((LayoutNode) obj);
        return Unit.INSTANCE;
    }

    public IgnoreDispatchLambda() {
        super(1);
    }

    public final void invoke(LayoutNode layoutNode) {
        // The flag is written only when it is set, so nodes already clear are left untouched.
        if (layoutNode.getNeedsOnPositionedDispatch$ui_release()) {
            layoutNode.setNeedsOnPositionedDispatch$ui_release(false);
        }
    }
}
