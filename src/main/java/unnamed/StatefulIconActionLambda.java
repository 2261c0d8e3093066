/*
 * Holds the arguments of one ComposeUiHelpers.StatefulIconAction call. When invoked with a
 * composer, it calls StatefulIconAction again with the same captured values, so that composable
 * can be rerun later without its caller.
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
 * Restart lambda of ComposeUiHelpers.StatefulIconAction: recomposes it with the captured arguments; written from its callers.
 */
public final class StatefulIconActionLambda extends Lambda implements Function2 {
    public final boolean active;
    public final Modifier modifier;
    public final String activeText;
    public final String inactiveText;
    public final ColorFilter color;
    public final boolean showTooltip;
    public final Function0 callback;
    public final int changed;

    public StatefulIconActionLambda(boolean active, Modifier modifier, String activeText, String inactiveText, ColorFilter color, boolean showTooltip, Function0 callback, int changed) {
        // Arity 2 matches invoke's two parameters: the composer and a changed value.
        super(2);
        this.active = active;
        this.modifier = modifier;
        this.activeText = activeText;
        this.inactiveText = inactiveText;
        this.color = color;
        this.showTooltip = showTooltip;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; the captured flags have their lowest bit set (6
        // becomes 7) and go through updateChangedFlags before being passed on.
        ComposeUiHelpers.StatefulIconAction(this.active, this.modifier, this.activeText, this.inactiveText, this.color, this.showTooltip, this.callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitMarker.UNIT;
    }
}
