/*
 * Saves the six ListItemRow arguments with its changed and defaults masks. On invoke it replays
 * the call with the composer it is handed and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.ListItemRow: recomposes it with the captured arguments; written from its callers.
 */
public final class ListItemRowLambda extends Lambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String desc;
    public final Function2 trailingContent;
    public final boolean showExpand;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed on unchanged, so arguments left at their defaults in the first call stay at defaults
     * when the row is recomposed.
     */
    public final int defaults;

    public ListItemRowLambda(String title, Modifier modifier, String desc, Function2 trailingContent, boolean showExpand, Function0 onClick, int changed, int defaults) {
        // Arity 2 matches the composer and flags arguments that invoke receives.
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.desc = desc;
        this.trailingContent = trailingContent;
        this.showExpand = showExpand;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is the saved mask, not the parameter of the same name, which is ignored.
        // ORing in 1 marks the replay as forced.
        ComposeUiHelpers.ListItemRow(this.title, this.modifier, this.desc, this.trailingContent, this.showExpand, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
