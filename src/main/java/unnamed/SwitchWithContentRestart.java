/*
 * Holds SwitchWithContent's seven arguments so the recompose scope can call it again. The
 * two-argument invoke unboxes what Compose passes and calls the typed invoke, which casts each
 * slot back and calls SwitchKt.SwitchWithContent with the saved flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Restart block of SwitchKt's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class SwitchWithContentRestart extends Lambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final int changed;
    public final int defaults;
    public final int shape;
    public final int kind;

    /**
     * The parameters fill a0 to a6 in the order SwitchWithContent takes them: state, click action,
     * two strokes, modifier, flag, colours.
     */
    public SwitchWithContentRestart(ToggleableState a0, ClickAction a1, Stroke a2, Stroke a3, Modifier a4, boolean a5, SwitchColors a6, int changed) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.changed = changed;
        this.defaults = 0;
        this.shape = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming flag value is unboxed through Number, so any boxed integer type works here.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The saved changed value with bit 0 set is used instead of the flag passed in, so the
        // call is forced even when no argument changed.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SwitchKt.SwitchWithContent((ToggleableState) this.a0, (ClickAction) this.a1, (Stroke) this.a2, (Stroke) this.a3, (Modifier) this.a4, (Boolean) this.a5, (SwitchColors) this.a6, composer, flags);
    }
}
