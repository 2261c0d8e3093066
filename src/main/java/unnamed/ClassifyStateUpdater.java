/*
 * Restart lambda that Compose invokes with a composer and boxed changed flags. It unboxes them and
 * re-runs one of two ToolsScreenKt composables with the captured state, modifier and callback.
 * kind chooses which one.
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
 * Restart block of ToolsScreenKt's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class ClassifyStateUpdater extends Lambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int defaults;
    public final int shape;
    /**
     * kind 1 selects ContentArea; every other value selects ToolbarActions.
     */
    public final int kind;

    public ClassifyStateUpdater(ClassifyState a0, Modifier a1, Function1 a2, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        // defaults and shape are always 0 and are not read here.
        this.defaults = 0;
        this.shape = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value passed in is not used; the flags come from the captured field.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Setting bit 0 forces the composable to run again. For example, a captured value of 6
        // becomes 7 before updateChangedFlags converts it for the restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
        case 1:
            ToolsScreenKt.ContentArea((ClassifyState) this.a0, (Modifier) this.a1, (Function1) this.a2, composer, flags);
            break;
        default:
            ToolsScreenKt.ToolbarActions((ClassifyState) this.a0, (Modifier) this.a1, (Function1) this.a2, composer, flags);
            break;
        }
    }
}
