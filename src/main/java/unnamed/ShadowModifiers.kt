package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose's Modifier.shadow under the name the decompiled code calls it by: the elevation comes as a plain
 * dp number, the colours as packed longs, and `defaults` is the Kotlin `$default` mask (bit 1 shape, bit 2 clip,
 * bit 3 ambientColor, bit 4 spotColor); a set bit keeps the library default (a defaulted shape is RectangleShape).
 */
object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Number, shape: Shape?, ambientColor: Long, spotColor: Long, defaults: Int): Modifier {
        val dp = elevation.toFloat().dp
        val shape = if ((defaults and 2) != 0 || shape == null) RectangleShape else shape
        val ambient = if ((defaults and 8) != 0) DefaultShadowColor else Color(ambientColor.toULong())
        val spot = if ((defaults and 16) != 0) DefaultShadowColor else Color(spotColor.toULong())
        return modifier.shadow(dp, shape, dp > 0.dp, ambient, spot)
    }

    /** Modifier.shadow with every argument given: elevation in dp, colours as packed longs. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
}
