package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * The copied material3 checkbox's canvas body (SwitchKt.SwitchContent remembers it), drawn as material3 draws a
 * checkbox: the box (filled, with its border drawn inside when the colours differ) with a 2 dp corner radius, then
 * the check mark drawn up to checkDrawFraction of its length, its corner pulled to the centre by
 * crossCenterGravitation (1 makes it the indeterminate dash). The colour states hold boxed Colors, the fraction states
 * Floats. DrawingCache has no members, so the paths are kept here.
 */
class SwitchContentDrawLambda(
    private val boxColor: State<*>,
    private val borderColor: State<*>,
    private val outlineStroke: Stroke,
    private val checkmarkColor: State<*>,
    private val checkDrawFraction: State<*>,
    private val crossCenterGravitation: State<*>,
    private val checkmarkStroke: Stroke,
    private val drawingCache: DrawingCache,
) : (DrawScope) -> Unit {
    private val checkPath = Path()
    private val pathToDraw = Path()
    private val pathMeasure = PathMeasure()

    override fun invoke(scope: DrawScope) {
        val box = boxColor.value as Color
        val border = borderColor.value as Color
        with(scope) {
            val radius = 2.dp.toPx()
            val strokeWidth = outlineStroke.width
            val halfStrokeWidth = strokeWidth / 2f
            val checkboxSize = size.width
            if (box == border) {
                drawRoundRect(box, size = Size(checkboxSize, checkboxSize), cornerRadius = CornerRadius(radius), style = Fill)
            } else {
                drawRoundRect(
                    box, topLeft = Offset(strokeWidth, strokeWidth),
                    size = Size(checkboxSize - strokeWidth * 2, checkboxSize - strokeWidth * 2),
                    cornerRadius = CornerRadius(maxOf(0f, radius - strokeWidth)), style = Fill,
                )
                drawRoundRect(
                    border, topLeft = Offset(halfStrokeWidth, halfStrokeWidth),
                    size = Size(checkboxSize - strokeWidth, checkboxSize - strokeWidth),
                    cornerRadius = CornerRadius(radius - halfStrokeWidth), style = outlineStroke,
                )
            }
            val fraction = checkDrawFraction.value as Float
            val gravitation = crossCenterGravitation.value as Float
            val width = size.width
            val crossX = lerp(0.4f, 0.5f, gravitation)
            val crossY = lerp(0.7f, 0.5f, gravitation)
            val leftY = lerp(0.5f, 0.5f, gravitation)
            val rightY = lerp(0.3f, 0.5f, gravitation)
            checkPath.reset()
            checkPath.moveTo(width * 0.2f, width * leftY)
            checkPath.lineTo(width * crossX, width * crossY)
            checkPath.lineTo(width * 0.8f, width * rightY)
            pathMeasure.setPath(checkPath, false)
            pathToDraw.reset()
            pathMeasure.getSegment(0f, pathMeasure.length * fraction, pathToDraw, true)
            drawPath(pathToDraw, checkmarkColor.value as Color, style = checkmarkStroke)
        }
    }

    private fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
}
