/*
 * Lets Compose re-run one ArrowButton call on its PricingSection when the scope that drew it is
 * invalidated. The constructor captures the call's ten arguments and its changed and defaults
 * masks. The untyped invoke unboxes the composer and the flag word, then the typed invoke replays
 * the call with these captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of PricingSection's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class ArrowButtonRestartLambda extends Lambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final Object a9;
    public final int changed;
    public final int defaults;
    public final int shape;
    public final int kind;

    /**
     * The float and booleans are boxed into Object fields here, and the typed invoke casts them
     * back to Float and Boolean. shape and kind are fixed at 0 and -1 whatever the caller passes.
     */
    public ArrowButtonRestartLambda(PricingSection a0, Function0 a1, String a2, String a3, Modifier a4, float a5, boolean a6, boolean a7, boolean a8, boolean a9, int changed, int defaults) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.changed = changed;
        this.defaults = defaults;
        this.shape = 0;
        this.kind = -1;
    }

    /**
     * Compose calls this entry point with a boxed Integer. A non-Number flag would throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Uses the stored mask, not the flags argument of this call. The defaults mask is passed
        // through unchanged, so parameters that were defaulted stay defaulted. For example, a
        // stored 0b0110 becomes 0b0111 before updateChangedFlags adjusts it.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ((PricingSection) this.a0).ArrowButton((Function0) this.a1, (String) this.a2, (String) this.a3, (Modifier) this.a4, (Float) this.a5, (Boolean) this.a6, (Boolean) this.a7, (Boolean) this.a8, (Boolean) this.a9, composer, flags, this.defaults);
    }
}
