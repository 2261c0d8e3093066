/*
 * Lets Compose re-run GradientBackground by itself when its scope is invalidated, with the
 * modifier, shape, colour and defaults mask of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of ComposeUiHelpers.GradientBackground: recomposes it with the captured arguments and defaults mask;
 * written from its caller.
 */
public final class GradientBackgroundRestarter extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Shape cornerShape;
    /**
     * The colour in the packed long form that Compose's Color value class takes on the JVM.
     */
    public final long gradientColor;
    public final int changed;
    public final int defaults;

    public GradientBackgroundRestarter(Modifier modifier, Shape cornerShape, long gradientColor, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.cornerShape = cornerShape;
        this.gradientColor = gradientColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // ORing 1 into the stored flags sets the force bit, so the re-run does not skip just
        // because its arguments are unchanged.
        ComposeUiHelpers.GradientBackground(this.modifier, this.cornerShape, this.gradientColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitMarker.UNIT;
    }
}
