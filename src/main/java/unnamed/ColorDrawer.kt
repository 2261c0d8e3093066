package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * onDraw of AbstractValueEncoder.DraggableSurface's backdrop canvas, built there as `ColorDrawer(backdrop, 3)`
 * and remembered on the backdrop colour: it fills the canvas with that packed colour.
 */
class ColorDrawer(val color: Long, val variant: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }
}
