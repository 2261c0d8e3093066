package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// Brush.linearGradient for Java callers, which cannot reach its mangled name. Offsets come packed (x high, y low).
object GradientBrushes {
    @JvmStatic
    fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush {
        val from = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt()))
        val to = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        if (stops == null) return Brush.linearGradient(colors, from, to)
        return Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = from, end = to)
    }

    /** Brush.verticalGradient(colors, startY, endY) for Java callers (its name is mangled too). */
    @JvmStatic
    fun verticalGradient(colors: List<Color>, startY: Float, endY: Float): Brush = Brush.verticalGradient(colors, startY, endY)
}
