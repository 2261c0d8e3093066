/*
 * Restart lambda for an AnimatedVisibility call. It captures every argument plus the change and
 * default masks, and on invoke calls AnimatedVisibility again with the given composer.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VisibilityLambda extends Lambda implements Function2 {
    final boolean $visible;
    final Modifier $modifier;
    final EnterTransition $enter;
    final ExitTransition $exit;
    final String $label;
    final Function3 $content;
    /**
     * Flag masks from the call being restarted, reused on each re-invocation.
     */
    final int $$changed;
    final int $$default;

    public VisibilityLambda(boolean z, Modifier modifier, EnterTransition enterTransitionSpec, ExitTransition exitTransitionSpec, String str, Function3 function3, int i, int i2) {
        super(2);
        this.$visible = z;
        this.$modifier = modifier;
        this.$enter = enterTransitionSpec;
        this.$exit = exitTransitionSpec;
        this.$label = str;
        this.$content = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The generic two-argument entry unboxes the flags int and delegates to the typed
        // overload.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitMarker.UNIT;
    }

    public final void invoke(Composer marker2, int i) {
        // The captured changed mask has its lowest bit set before updateChangedFlags adjusts it,
        // while the default mask is passed through unchanged.
        AnimatedVisibilityKt.AnimatedVisibility(this.$visible, this.$modifier, this.$enter, this.$exit, this.$label, this.$content, marker2, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
    }
}
