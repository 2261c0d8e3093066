/*
 * Keeps ConditionalSheet's dismiss callback and the caller's changed flags, so Compose can call
 * ConditionalSheet again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AppHelper.ConditionalSheet: recomposes it with the captured arguments; written from its caller.
 */
public final class ConditionalSheetRestarter extends Lambda implements Function2 {
    public final Function0 onDismiss;
    public final int changed;

    public ConditionalSheetRestarter(Function0 onDismiss, int changed) {
        // The arity of two is the composer and the changed flags.
        super(2);
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 forces the call to run, and updateChangedFlags rewrites the stored
        // parameter bits for a restart.
        AppHelper.ConditionalSheet(this.onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
