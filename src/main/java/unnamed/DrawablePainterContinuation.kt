/*
 * Loads the item's drawable resource with the context theme, converts it to a bitmap and publishes
 * it into the shared state as a low-filter-quality BitmapPainter.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

internal suspend fun DrawablePainterContinuation(
    context: Context,
    item: DesktopIcon,
    painter: MutableState<Painter?>
) {
    // If any step yields null, the state is set to null rather than left unchanged.
    painter.value = context.resources.getDrawable(item.resId, context.theme)?.toBitmap()?.asImageBitmap()?.let { BitmapPainter(it, filterQuality = FilterQuality.Low) }
}
