/*
 * Captures the arguments of a composable text-drawing call and replays them when run. invoke takes
 * the composer and an Integer, then calls DrawLabelText with the stored values in a fixed order
 * and returns Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;

public final class SpacingLayoutFunction implements Function2 {
    public final Shape callback;
    public final Modifier durationMs;
    public final long delayMs;
    public final float easing;
    public final PaddingValuesImpl offsetMs;
    public final ComposableLambdaImpl scale;
    public final long source;
    public final long state;

    /**
     * The long arguments j, j2 and j3 go to state, source and delayMs, which DrawLabelText
     * receives in that order.
     */
    public SpacingLayoutFunction(Modifier chainableFilter, float f, long j, long j2, long j3, PaddingValuesImpl paddingValuesData, Shape factory2, ComposableLambdaImpl recomposeScopeLambda, int i) {
        this.source = j2;
        this.delayMs = j3;
        this.state = j;
        this.scale = recomposeScopeLambda;
        this.durationMs = chainableFilter;
        this.offsetMs = paddingValuesData;
        this.easing = f;
        this.callback = factory2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer Drawable = (Composer) composer;
        ((Integer) obj).getClass();
        // The flags come from updateChangedFlags applied to a fixed constant, not from the
        // caller's argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(817889329);
        AppUtils3.DrawLabelText(this.durationMs, this.easing, this.state, this.source, this.delayMs, this.offsetMs, this.callback, this.scale, Drawable, flags);
        return Unit.INSTANCE;
    }
}
