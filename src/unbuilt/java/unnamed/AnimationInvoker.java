package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-runs renderScaffold with the values captured at construction. The
 * trailing int constructor argument is not stored.
 */
public final class AnimationInvoker implements Function2 {

    public final ComposableLambdaImpl anchor;

    public final TextStyle animation;

    public final long startTime;

    public final long endTime;

    public final long delay;

    public final float fraction;

    public final LayoutDirection easing;

    public AnimationInvoker(ComposableLambdaImpl recomposeScopeLambda, TextStyle animation, long startTime, long endTime, long delay, float fraction, LayoutDirection easing, int i) {
        this.anchor = recomposeScopeLambda;
        this.animation = animation;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
        this.fraction = fraction;
        this.easing = easing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer's incoming int is read but ignored, and markChanged(1) is always passed
        // instead.
        int mark = RecomposeScopeImplKt.updateChangedFlags(1);
        ScaffoldRenderer.renderScaffold(anchor, animation, startTime, endTime, delay, fraction, easing, composer, mark);
        return UnitMarker.UNIT;
    }
}
