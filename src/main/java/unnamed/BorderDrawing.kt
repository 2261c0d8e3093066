package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Java-side access, for the app's copy of Compose's border drawing (LambdaDispatcher5 case 13), to the Compose
 * members Kotlin compiles under mangled names (Color, Size, CornerRadius, PathOperation and BlendMode are value
 * classes). Colours, sizes and corner radii are passed as their packed long values (x or width in the high 32 bits).
 */
object BorderDrawing {
    /** The colour of a solid-colour brush (SolidColor.value), packed; Color.Unspecified for any other brush. */
    @JvmStatic fun colorOf(brush: Brush?): Long = ((brush as? SolidColor)?.value ?: Color.Unspecified).value.toLong()

    /** Path.op(path1, path2, operation) into [path]; [operation] is PathOperation's value (0 difference, 1 intersect,
     * 2 union, 3 xor, 4 reverse difference). */
    @JvmStatic fun op(path: Path, path1: Path, path2: Path, operation: Int): Boolean {
        val pathOperation = when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        }
        return path.op(path1, path2, pathOperation)
    }

    /** DrawScope.drawRect of [color] from the origin over [size] (packed); with [clear], in BlendMode.Clear. */
    @JvmStatic fun drawRect(scope: DrawScope, color: Long, size: Long, clear: Boolean) {
        scope.drawRect(
            Color(color.toULong()),
            size = Size(size),
            blendMode = if (clear) BlendMode.Clear else DrawScope.DefaultBlendMode
        )
    }

    /** DrawScope.drawPath of [path] with [brush] in [style] (null: Fill); with [clear], in BlendMode.Clear. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush, style: DrawStyle?, clear: Boolean) {
        scope.drawPath(
            path,
            brush,
            style = style ?: Fill,
            blendMode = if (clear) BlendMode.Clear else DrawScope.DefaultBlendMode
        )
    }

    /** The rounded rectangle's corner radii, packed. */
    @JvmStatic fun topLeftRadius(rect: RoundRect): Long = packRadius(rect.topLeftCornerRadius)

    @JvmStatic fun topRightRadius(rect: RoundRect): Long = packRadius(rect.topRightCornerRadius)

    @JvmStatic fun bottomRightRadius(rect: RoundRect): Long = packRadius(rect.bottomRightCornerRadius)

    @JvmStatic fun bottomLeftRadius(rect: RoundRect): Long = packRadius(rect.bottomLeftCornerRadius)

    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft) with packed corner radii. */
    @JvmStatic fun roundRect(
        left: Float, top: Float, right: Float, bottom: Float,
        topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long
    ): RoundRect = RoundRect(
        left, top, right, bottom,
        unpackRadius(topLeft), unpackRadius(topRight), unpackRadius(bottomRight), unpackRadius(bottomLeft)
    )

    private fun packRadius(radius: CornerRadius): Long =
        (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)

    private fun unpackRadius(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
