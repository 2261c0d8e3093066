/*
 * Captures the arguments of one ComposeUiHelpers.ActionIconButton call so the Compose runtime can
 * rerun it. invoke takes the composer, leaves its own second argument untouched, and passes the
 * stored changed mask with the force bit set through updateChangedFlags. No default mask goes with
 * the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.ActionIconButton: recomposes it with the captured arguments; written from its callers.
 */
public final class ActionIconButtonLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int iconRes;
    public final String description;
    public final ColorFilter iconColor;
    public final boolean isSelected;
    public final Function0 callback;
    public final int changed;

    public ActionIconButtonLambda(Modifier modifier, int iconRes, String description, ColorFilter iconColor, boolean isSelected, Function0 callback, int changed) {
        // Arity 2 matches Function2's invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.description = description;
        this.iconColor = iconColor;
        this.isSelected = isSelected;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The parameter changed shadows the field. The body reads this.changed, so the runtime's value
     * is never used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUiHelpers.ActionIconButton(this.modifier, this.iconRes, this.description, this.iconColor, this.isSelected, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
