package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * Java-side access to androidx.compose.ui.graphics.Color members and to the Compose calls that take a
 * Color, which Kotlin compiles under mangled names (Color is a value class). Callers hold colors as
 * their packed long value (Color.value); two packed colors are equal exactly when the longs are equal.
 */
object PackedColors {
    /** Color.Unspecified and Color.Transparent as packed values. */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** The color's own toString, e.g. "Color(0.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
    /** The same color with its alpha replaced (Color.copy(alpha = alpha)). */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    /** The alpha component, 0 to 1. */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    /** The color as an ARGB int in sRGB. */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    /** The relative luminance, 0 (black) to 1 (white) (Color.luminance()). */
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    /** The boxed Color, where a Kotlin signature takes `Color?` or a generic value (state, lists, lambdas). */
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = Color(color.toULong())
    /** The packed value of a boxed Color. */
    @JvmStatic fun valueOf(color: Any): Long = (color as Color).value.toLong()
    /** ColorFilter.tint(color) with tint's default blend mode, SrcIn. */
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
    /** A SolidColor brush of the color. */
    @JvmStatic fun solidBrush(color: Long): SolidColor = SolidColor(Color(color.toULong()))
    /** modifier.background(color, shape). */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
    /** BorderStroke(width.dp, color). */
    @JvmStatic fun borderStroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
