@file:JvmName("Strokes")

package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join, pathEffect) as its Java callers reach it: cap and join as their plain values
 * (cap 0 butt, 1 round, 2 square; join 0 miter, 1 round, 2 bevel). Bit i of [defaults] set means "use the default"
 * for parameter i (0 width, 1 miter, 2 cap, 3 join, 4 pathEffect).
 */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int): Stroke {
    fun isDefault(index: Int) = defaults and (1 shl index) != 0
    return Stroke(
        width = if (isDefault(0)) Stroke.HairlineWidth else width,
        miter = if (isDefault(1)) Stroke.DefaultMiter else miter,
        cap = if (isDefault(2)) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
        join = if (isDefault(3)) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
        pathEffect = if (isDefault(4)) null else pathEffect,
    )
}
