/*
 * Holds the six arguments of one ComposeUiHelpers.FloatingCard call so that the composable can be
 * run again with them. Each invoke passes the stored modifier, flag and two actions back
 * unchanged, uses the Composer given as its first argument, and returns UnitMarker.UNIT.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.FloatingCard: recomposes it with the captured arguments; written from its callers.
 */
public final class FloatingCardHolder extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean isActive;
    public final Function0 cancelAction;
    public final Function0 confirmAction;
    public final int changed;
    public final int defaults;

    public FloatingCardHolder(Modifier modifier, boolean isActive, Function0 cancelAction, Function0 confirmAction, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.isActive = isActive;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The field changed is read here, not the parameter of the same name, which is ignored.
        // The field has its lowest bit set before updateChangedFlags, and defaults is passed as
        // stored.
        ComposeUiHelpers.FloatingCard(this.modifier, this.isActive, this.cancelAction, this.confirmAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
