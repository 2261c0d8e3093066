/*
 * Captures the arguments of one AppUtils3.LabelBox call so Compose can call it again on
 * recomposition. The Function2 invoke unboxes the change value and passes it to the typed invoke.
 * That method ignores the value, sets bit 0 of the saved flags, and passes the stored arguments,
 * cast back to their types, along with the saved defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

/**
 * Restart block of AppUtils3's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class LabelBoxContent extends Lambda implements Function2 {
    /**
     * The arguments are held as Object and cast back at the call. Their order here matches the
     * order LabelBox takes.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final int changed;
    public final int defaults;
    public final int shape;
    public final int kind;

    /**
     * a1 and a6 are boxed to Long and Float when stored. The casts at the call unbox them, so a8
     * and later arguments never exist beyond a7.
     */
    public LabelBoxContent(Modifier a0, long a1, Dp a2, Color a3, PaddingValues a4, Shape a5, float a6, androidx.compose.runtime.internal.ComposableLambda a7, int changed, int defaults) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.changed = changed;
        this.defaults = defaults;
        this.shape = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any Number is accepted here. Only its int value is passed to the typed invoke.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Bit 0 makes the rerun forced, so LabelBox is not skipped just because its saved
        // arguments compare equal. The defaults bitmask is passed unchanged, so the same
        // parameters fall back to their defaults again.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AppUtils3.LabelBox((Modifier) this.a0, (Long) this.a1, (Dp) this.a2, (Color) this.a3, (PaddingValues) this.a4, (Shape) this.a5, (Float) this.a6, (androidx.compose.runtime.internal.ComposableLambda) this.a7, composer, flags, this.defaults);
    }
}
