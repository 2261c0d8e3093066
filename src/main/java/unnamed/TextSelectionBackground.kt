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

    /**
     * The packed handle colour of [colors] (TextSelectionColors.handleColor is a value-class getter Java cannot call).
     * Caller: ContentLambda11, the selection handle drawn in the colour of LocalTextSelectionColors.
     */
    @JvmStatic
    fun handleColor(colors: androidx.compose.foundation.text.selection.TextSelectionColors): Long =
        colors.handleColor.value.toLong()
}
