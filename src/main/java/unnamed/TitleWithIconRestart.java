/*
 * Holds every argument of one ChatComposablesKt.TitleWithIcon call and replays that call on the
 * Composer it is handed. The title, modifier, style, icon and click handler therefore come back
 * unchanged on each rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ChatComposablesKt.TitleWithIcon: recomposes it with the captured arguments; written from its callers.
 */
public final class TitleWithIconRestart extends Lambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final Painter icon;
    public final Function0 onIconClick;
    /**
     * changed is the caller's per-argument flag word, and defaults is the caller's default mask.
     */
    public final int changed;
    public final int defaults;

    public TitleWithIconRestart(String title, Modifier modifier, TextStyle textStyle, Painter icon, Function0 onIconClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.icon = icon;
        this.onIconClick = onIconClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changed gets bit 0 set and goes through updateChangedFlags; defaults is passed
        // unmodified, so arguments the caller left out keep their default values.
        ChatComposablesKt.TitleWithIcon(this.title, this.modifier, this.textStyle, this.icon, this.onIconClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
