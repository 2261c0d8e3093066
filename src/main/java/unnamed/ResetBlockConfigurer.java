/*
 * Two-argument Kotlin lambda, shared through INSTANCE, that installs a reset block on a
 * LayoutNode's interop view holder.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResetBlockConfigurer extends Lambda implements Function2 {
    public static final ResetBlockConfigurer INSTANCE = new ResetBlockConfigurer();

    public ResetBlockConfigurer() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the generic arguments, delegates to the typed overload, and returns Unit, since
        // every Function2 call must return a value.
        invoke((LayoutNode) obj, (Function1) obj2);
        return UnitMarker.UNIT;
    }

    public final void invoke(LayoutNode layoutNode, Function1 function1) {
        ((ViewFactoryHolder) layoutNode.getInteropViewFactoryHolder$ui_release()).setResetBlock(function1);
    }
}
