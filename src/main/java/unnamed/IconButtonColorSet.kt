package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.ui.graphics.Color

/** IconButtonColors.copy with a new container and content color (packed values); the disabled colors stay. */
object IconButtonColorSet {
    @JvmStatic
    fun copyWith(colors: IconButtonColors, containerColor: Long, contentColor: Long): IconButtonColors =
        colors.copy(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
}
