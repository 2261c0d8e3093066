package unnamed

import android.content.Context

internal suspend fun DrawablePainterContinuation(
    context: Context,
    item: DesktopIcon,
    painter: MutableState2<Painter?>
) {
    // A null at any step in the chain leaves the painter null.
    painter.value = context.resources.getDrawable(item.resId, context.theme)?.toImageBitmap()?.toPainter(context, 1)
}
