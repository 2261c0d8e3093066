package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

// Written from its caller (LambdaDispatcher5 case 13, the border of a rectangle outline): draws the
// content, then the rectangle at [topLeft] with [size] (both packed, x or width in the high 32 bits)
// in [style], filled or stroked.
class RectBorderDraw(
    @JvmField val brush: Brush,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val style: DrawStyle
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(
            brush = brush,
            topLeft = Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
            style = style
        )
    }
}
