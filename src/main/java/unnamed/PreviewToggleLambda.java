/*
 * Compose restart lambda: it keeps the arguments of one ComposeUiHelpers.PreviewToggle call and,
 * each time it is invoked with a composer, calls PreviewToggle again with those same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.PreviewToggle: recomposes it with the captured arguments; written from its callers.
 * kind: the only caller passes 0.
 */
public final class PreviewToggleLambda extends Lambda implements Function2 {
    public final boolean isEnabled;
    public final Modifier modifier;
    public final ComposableLambdaImpl binder;
    public final int changed;

    /**
     * super(2) gives the lambda an arity of two, matching invoke's composer and changed-flags
     * pair.
     */
    public PreviewToggleLambda(boolean isEnabled, Modifier modifier, ComposableLambdaImpl binder, int changed, int kind) {
        super(2);
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.binder = binder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored mask gets its lowest bit set and goes through updateChangedFlags before the
        // call, and the lambda returns UnitMarker.UNIT.
        ComposeUiHelpers.PreviewToggle(this.isEnabled, this.modifier, this.binder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
