/*
 * Holds every argument of one TitleText call so Compose can rerun it when its recompose scope is
 * invalidated; invoke hands them back unchanged with the new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PageScreensKt.TitleText: recomposes it with the same arguments. */
public final class StyledTextUpdate implements Function2 {
    public final String str;
    public final Function1 function1;
    public final Modifier modifier;
    public final boolean enabled;
    public final int i;
    public final TextStyle textStyle;
    public final long j;
    public final String str2;
    public final int i1;
    public final boolean readOnly;
    public final Function1 function12;
    public final ClickAction onClick;
    public final FocusRequester focusRequester;
    /**
     * Compose's changed bitmasks for the parameters, split over two ints, plus the mask of
     * parameters that took their defaults; all are kept as the caller passed them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public StyledTextUpdate(String str, Function1 function1, Modifier modifier, boolean enabled, int i, TextStyle textStyle, long j, String str2, int i1, boolean readOnly, Function1 function12, ClickAction onClick, FocusRequester focusRequester, int $changed, int $changed1, int $default) {
        this.str = str;
        this.function1 = function1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.i = i;
        this.textStyle = textStyle;
        this.j = j;
        this.str2 = str2;
        this.i1 = i1;
        this.readOnly = readOnly;
        this.function12 = function12;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // OR-ing 1 into the first mask sets the force bit, so TitleText recomposes instead of
        // skipping; the second mask gets no force bit because that bit lives only in the first.
        PageScreensKt.TitleText(this.str, this.function1, this.modifier, this.enabled, this.i, this.textStyle, this.j, this.str2, this.i1, this.readOnly, this.function12, this.onClick, this.focusRequester, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$default);
        return UnitMarker.UNIT;
    }
}
