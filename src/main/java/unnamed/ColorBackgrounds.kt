package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Java-side access to Modifier.background(color, shape), which Kotlin compiles under a mangled name
 * because Color is a value class. Callers hold the color as its packed long value (Color.value).
 */
object ColorBackgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
