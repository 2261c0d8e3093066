/*
 * Holds the ClassifyState and callback that a NavigationButtons call was made with, so that call
 * can be replayed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of WebBrowserKt's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class NavigationButtonsLambda extends Lambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final int changed;
    public final int defaults;
    public final int shape;
    public final int kind;

    public NavigationButtonsLambda(ClassifyState a0, Function1 a1, int changed) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.changed = changed;
        // This constructor fixes the other restart fields: no defaults bits, shape 0 and kind -1.
        this.defaults = 0;
        this.shape = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Function2 entry unboxes the changed value from any Number and hands it to the typed
        // invoke below.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // For example, stored flags of 4 become 5 after the OR, and that value is what
        // updateChangedFlags adjusts.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WebBrowserKt.NavigationButtons((ClassifyState) this.a0, (Function1) this.a1, composer, flags);
    }
}
