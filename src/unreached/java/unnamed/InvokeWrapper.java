// App code that nothing in the app reaches: InvokeWrapper's default branch, the restart lambda of a composable
// (ResultKt.renderContent) that is not in the tree; only the constructor that fixes kind 2 selects it, and nothing
// calls that constructor.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A two-argument function that reruns ResultKt.renderContent with the values stored by its
 * constructor, using the Composer passed as the first argument. The second argument is only cast
 * to Integer and null-checked. Its value is not used.
 */
public final class InvokeWrapper implements Function2 {
    public final int kind;
    public final Object owner;
    public final Modifier sizeParams;
    public final Object items;
    public final Object layoutState;
    public final Object scope;
    public final boolean flagA;
    public final boolean flagB;
    public final Function1 block;
    public final Function block2;
    public final int bits;

    /**
     * Several parameters go into fields whose names do not match their role, for example the
     * Function2 into owner and the interaction source into layoutState. invoke casts every field
     * back to its parameter type, in the same order as this parameter list.
     */
    public InvokeWrapper(boolean z, Function1 block, Modifier sizeParams,
            Function2 function2, boolean z2,
            ItemsSource itemsSource, MutableInteractionSource chatConfig,
            Function3 function3,
            ComposableLambdaImpl scopeLambda,
            int i) {
        // Fixed at 2, so this form always reaches the default branch.
        this.kind = 2;
        this.flagA = z;
        this.block = block;
        this.sizeParams = sizeParams;
        this.owner = function2;
        this.flagB = z2;
        this.items = itemsSource;
        this.layoutState = chatConfig;
        this.scope = function3;
        this.block2 = scopeLambda;
        // bits is the only mask that renderContent receives. invoke sets its lowest bit and runs
        // it through updateChangedFlags instead of using the second argument's value.
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                ((Integer) obj2).getClass();
                ResultKt.renderContent(
                        this.flagA,
                        this.block,
                        (Modifier) this.sizeParams,
                        (Function2) this.owner,
                        this.flagB,
                        (ItemsSource) this.items,
                        (MutableInteractionSource) this.layoutState,
                        (Function3) this.scope,
                        (ComposableLambdaImpl) this.block2,
                        (Composer) obj,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1));
                break;
        }
        // Returns UnitMarker.UNIT after the call. Anything thrown by renderContent propagates to
        // the caller.
        return UnitMarker.UNIT;
    }
}
