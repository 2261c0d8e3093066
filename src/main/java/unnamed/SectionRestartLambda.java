/*
 * Captures the receiving PricingSection and three arguments of either CloseButton or ImageItem.
 * When Compose invokes it with a composer, it replays that call on the same instance. The
 * constructor used sets shape, and invoke switches on shape to cast a1 to a3 back to their types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of PricingSection's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class SectionRestartLambda extends Lambda implements Function2 {
    /**
     * The section whose member composable is re-run. For shape 0, a1 to a3 hold the modifier, the
     * Color and the Function1 callback. For shape 1 they hold the ImageData, the modifier and a
     * boxed Float.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final int changed;
    public final int defaults;
    public final int shape;
    public final int kind;

    public SectionRestartLambda(PricingSection a0, Modifier a1, androidx.compose.ui.graphics.Color a2, Function1 a3, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.defaults = 0;
        this.shape = 0;
        this.kind = kind;
    }

    public SectionRestartLambda(PricingSection a0, ImageData a1, Modifier a2, Float a3, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.changed = changed;
        this.defaults = 0;
        this.shape = 1;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Flags derive from the captured changed, not from the argument. A changed of 2 becomes 3
        // before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.shape) {
        case 0:
            ((PricingSection) this.a0).CloseButton((Modifier) this.a1, (androidx.compose.ui.graphics.Color) this.a2, (Function1) this.a3, composer, flags);
            break;
        case 1:
            ((PricingSection) this.a0).ImageItem((ImageData) this.a1, (Modifier) this.a2, (Float) this.a3, composer, flags);
            break;
        }
    }
}
