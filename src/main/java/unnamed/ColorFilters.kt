package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/**
 * Java-side access to androidx.compose.ui.graphics.ColorFilter.tint, whose factory Kotlin compiles under a
 * mangled name. Callers hold the colour as its packed `long` value; the blend mode is tint's default, SrcIn.
 */
object ColorFilters {
    @JvmStatic fun tint(color: Long): ColorFilter = ColorFilter.tint(Color(color.toULong()))
}
