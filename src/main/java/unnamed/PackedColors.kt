package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/**
 * Java-side access to androidx.compose.ui.graphics.Color members, which Kotlin compiles under
 * mangled names. Callers hold colors as their packed long value (Color.value); two packed colors
 * are equal exactly when the longs are equal.
 */
object PackedColors {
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
}
