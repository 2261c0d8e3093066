// App code that nothing in the app reaches: CallDispatcher kind 2, the restart of ComposeUiHelpers.FloatingCard
// (also in src/unreached); nothing calls its constructor.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback whose kind is fixed at 2 by its only constructor; invoke calls FloatingCard
 * again with the captured arguments and the composer it is given.
 */
public final class CallDispatcher implements Function2 {

    public final int kind;
    public final Object scope;
    public final Object firstArg;
    public final Object thirdArg;
    public final boolean flag;
    public final int bits;
    /**
     * Forwarded unchanged on each call, unlike bits, which gets its low bit set first.
     */
    public final int mask;

    /**
     * Kind 2: arguments for ComposeUiHelpers.FloatingCard.
     */
    public CallDispatcher(Modifier modifier, boolean z, Function0 onSuccess, Function0 onError, int bits, int mask) {
        this.kind = 2;
        this.scope = modifier;
        this.flag = z;
        this.firstArg = onSuccess;
        this.thirdArg = onError;
        this.bits = bits;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 2:
                Modifier modifier3 = (Modifier) this.scope;
                boolean z3 = this.flag;
                Function0 onSuccess = (Function0) this.firstArg;
                Function0 onError = (Function0) this.thirdArg;
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // For example, bits 4 becomes 5 before normalizing.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                int mask3 = this.mask;
                ComposeUiHelpers.FloatingCard(modifier3, z3, onSuccess, onError, composer3, changed3, mask3);
                return UnitMarker.UNIT;
            // With kind always 2, this branch is not taken; it still returns the unit marker.
            default:
                return UnitMarker.UNIT;
        }
    }
}
