/*
 * Turns IntOffset values into two-component animation vectors and back, so an animation can
 * interpolate an integer position as floats; both directions come from the one converter field.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

/**
 * The IntOffset-to-vector converter an offset Animatable is built with; hands on to Compose's own
 * IntOffset converter.
 */
public final class OffsetAnimationSpec implements TwoWayConverter<IntOffset, AnimationVector2D> {
    private final TwoWayConverter<IntOffset, AnimationVector2D> converter = VectorConvertersKt.getVectorConverter(IntOffset.Companion);

    @Override
    public Function1<IntOffset, AnimationVector2D> getConvertToVector() {
        // Each call hands back the library's own function, so conversions match Compose's
        // IntOffset converter exactly.
        return this.converter.getConvertToVector();
    }

    @Override
    public Function1<AnimationVector2D, IntOffset> getConvertFromVector() {
        return this.converter.getConvertFromVector();
    }
}
