package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.ui.graphics.Color

/**
 * Java-side access to compose-animation's Color.VectorConverter, which is picked by a colour's colour space
 * (Color is a value class, so Java cannot read its colorSpace). Caller: RangeSliderViewModel, whose thumb colour
 * Animatable converts in the colour space of its initial packed colour.
 */
object ColorVectorConverters {
    @JvmStatic
    fun forColor(packed: Long): TwoWayConverter<Color, AnimationVector4D> =
        Color.VectorConverter(Color(packed.toULong()).colorSpace)
}
