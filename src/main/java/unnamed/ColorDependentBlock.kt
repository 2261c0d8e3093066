package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.scale
import kotlin.math.ceil

// The drawWithCache block of Compose foundation's text selection handle (drawSelectionHandle), built
// by ContentLambda11 kind 0 for the handle colour it read: the handle is a quarter-rounded square
// (three round corners, the top-left one square) tinted with [handleColor], drawn over the content
// while [iconVisible] says so, mirrored for the left handle.
class ColorDependentBlock(
    @JvmField val handleColor: Long,
    @JvmField val iconVisible: () -> Boolean,
    @JvmField val isLeft: Boolean
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val radius = scope.size.width / 2f
        val handleImage = scope.handleImage(radius)
        val colorFilter = ColorFilter.tint(Color(handleColor.toULong()))
        return scope.onDrawWithContent {
            drawContent()
            if (!iconVisible()) return@onDrawWithContent
            if (isLeft) {
                // The left handle is the right one flipped horizontally.
                scale(scaleX = -1f, scaleY = 1f) {
                    drawImage(image = handleImage, colorFilter = colorFilter)
                }
            } else {
                drawImage(image = handleImage, colorFilter = colorFilter)
            }
        }
    }

    // The handle's alpha mask: a square of side 2 * radius (rounded up) with a circle of the given
    // radius at its centre and the top-left quarter filled square.
    private fun CacheDrawScope.handleImage(radius: Float): ImageBitmap {
        val edge = ceil(radius).toInt() * 2
        val image = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
        CanvasDrawScope().draw(this, layoutDirection, Canvas(image), Size(edge.toFloat(), edge.toFloat())) {
            drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
            drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
            drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
        }
        return image
    }
}
