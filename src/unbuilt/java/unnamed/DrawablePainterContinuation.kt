package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter

internal suspend fun DrawablePainterContinuation(
    context: Context,
    item: DesktopIcon,
    painter: MutableState<Painter?>
) {
    // A null at any step in the chain leaves the painter null.
    painter.value = context.resources.getDrawable(item.resId, context.theme)?.toImageBitmap()?.toPainter(context, 1)
}
