package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Java-side access to androidx.compose.foundation.BorderStroke(width: Dp, color: Color), whose factory Kotlin
 * compiles under a mangled name. Callers hold the colour as its packed `long` value and the width in dp.
 */
object BorderStrokes {
    @JvmStatic fun of(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
