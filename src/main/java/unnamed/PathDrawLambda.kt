package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Written from its callers (LambdaDispatcher5, border drawing): draws the content, then fills the
// border path with the brush. Kind 18 holds a generic outline, kind 17 the border path itself.
class PathDrawLambda(
    @JvmField val kind: Int,
    @JvmField val path: Any,
    @JvmField val brush: Brush
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val fillPath = if (kind == 18) (path as Outline.Generic).path else path as Path
        scope.drawPath(fillPath, brush)
    }
}
