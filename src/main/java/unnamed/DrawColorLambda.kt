package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Written from its callers: the draw-behind block that fills the whole draw area with one colour
 * (packed colour value, as the callers hold it).
 */
class DrawColorLambda(private val color: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }
}
