package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Spacing of the markdown renderer, in dp: block spacing between top-level nodes, list vertical
 * padding, list item top/bottom padding and list indent. Read through [LOCAL]; the defaults are
 * used where no value is provided.
 */
class MarkdownDimensions(
    @JvmField val spacing: Float = 2f,
    @JvmField val listVerticalPadding: Float = 8f,
    @JvmField val itemTopPadding: Float = 4f,
    @JvmField val itemBottomPadding: Float = 4f,
    @JvmField val indentSize: Float = 8f,
) {
    companion object {
        @JvmField
        val LOCAL: ProvidableCompositionLocal<MarkdownDimensions> = staticCompositionLocalOf { MarkdownDimensions() }
    }
}
