/*
 * Renders the painter to a bitmap, blurs it with the given radius and stores the wrapped result in
 * blurPainter.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private suspend fun blurPainterAction(
    painter: Painter,
    ld: LayoutDirection,
    density: Density,
    context: Context,
    radius: Float,
    blurPainter: MutableState<Painter?>
) {
    // Any exception, or a null from render or blur, leaves blurPainter set to null.
    blurPainter.value = runCatching {
        painter.render(ld, density)
            ?.blur(context, radius)
            ?.let { TreeItem2(BitmapHolder(it)) }
    }.getOrNull()
}
