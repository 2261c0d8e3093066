/*
 * Kotlin function object, shared through INSTANCE, that applies a Density to a LayoutNode; the
 * untyped invoke casts both arguments and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetDensityAction extends Lambda implements Function2 {
    public static final SetDensityAction INSTANCE = new SetDensityAction();

    public SetDensityAction() {
        // The argument 2 declares the function's arity to Kotlin's Lambda base.
        super(2);
    }

    public final void invoke(LayoutNode getOwner, Density it) {
        getOwner.setDensity(it);
    }

    // Untyped entry point reached through the Function2 interface.
    @Override
    public Object invoke(Object o, Object o1) {
        // Arguments of any other type fail here with a ClassCastException.
        invoke((LayoutNode) o, (Density) o1);
        return Unit.INSTANCE;
    }
}
