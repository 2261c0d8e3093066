package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable

/**
 * Bridge for Java: the packed background colour of the current LocalTextSelectionColors
 * (Java cannot read TextSelectionColors.backgroundColor, a value-class getter).
 */
object TextSelectionBackground {
    @JvmStatic
    @Composable
    fun current(): Long = LocalTextSelectionColors.current.backgroundColor.value.toLong()
}
