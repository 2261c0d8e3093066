package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

// Written from its caller (LambdaDispatcher5 case 13, the border of a rounded outline whose corners
// are all alike): draws the content, then the border. Offsets, sizes and the corner radius come packed
// (x or width in the high 32 bits). A border that covers the whole area is a filled rounded rectangle;
// a corner radius under half the stroke gives a filled rounded rectangle with the inner rectangle
// clipped out; otherwise the stroke is drawn at [topLeft] with [size] and the radius shrunk by half the
// stroke, so the outer edge keeps the asked-for radius.
class RoundRectBorderDraw(
    @JvmField val fillArea: Boolean,
    @JvmField val brush: Brush,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val stroke: Stroke
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val radiusX = Float.fromBits((cornerRadius ushr 32).toInt())
        val radiusY = Float.fromBits(cornerRadius.toInt())
        val radius = CornerRadius(radiusX, radiusY)
        when {
            fillArea -> scope.drawRoundRect(brush, cornerRadius = radius)
            radiusX < halfStroke -> scope.clipRect(
                strokeWidth,
                strokeWidth,
                scope.size.width - strokeWidth,
                scope.size.height - strokeWidth,
                clipOp = ClipOp.Difference
            ) {
                drawRoundRect(brush, cornerRadius = radius)
            }
            else -> {
                val shrunk = CornerRadii.shrink(cornerRadius, halfStroke)
                scope.drawRoundRect(
                    brush = brush,
                    topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
                    size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
                    cornerRadius = CornerRadius(Float.fromBits((shrunk ushr 32).toInt()), Float.fromBits(shrunk.toInt())),
                    style = stroke
                )
            }
        }
    }
}
