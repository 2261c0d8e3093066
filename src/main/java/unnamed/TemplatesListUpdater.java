/*
 * Stores the five arguments of a ToolsScreenKt.TemplatesListGroup call, so the runtime can rerun
 * that call when its scope is invalidated. Those arguments are the entries, the pager state, a
 * float, the loading flag and the click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.pager.PagerState;

/**
 * Restart block of ToolsScreenKt's composables: re-runs the composable with the captured arguments and the caller's
 * changed flags (bit 0 forced).
 */
public final class TemplatesListUpdater extends Lambda implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int changed;
    public final int defaults;
    public final int shape;
    public final int kind;

    public TemplatesListUpdater(List a0, PagerState a1, float a2, boolean a3, Function1 a4, int changed) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        // The float and the boolean are kept boxed in Object fields and unboxed by the casts in
        // invoke.
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
        this.defaults = 0;
        this.shape = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Bit 0 forces recomposition, and updateChangedFlags rewrites the saved flags so
        // TemplatesListGroup treats the call as a restart with the same arguments.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ToolsScreenKt.TemplatesListGroup((List) this.a0, (PagerState) this.a1, (Float) this.a2, (Boolean) this.a3, (Function1) this.a4, composer, flags);
    }
}
