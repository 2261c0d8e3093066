@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.tokens.FilledCardTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * material3's CardDefaults in the call form ComposeScreenLambda uses (the colors and elevation of the image
 * card that MarkdownUi.card draws); colors are packed longs and dp values plain floats, which Java cannot pass
 * to the library's mangled forms.
 */
object CardStyles {
    /** CardDefaults.cardColors with only the container color given; ColorBrush.DEFAULT keeps the theme's. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun colors(containerColor: ColorBrush, composer: Composer, changed: Int): CardColors {
        val block: @Composable () -> CardColors = {
            CardDefaults.cardColors(containerColor = Color(containerColor.color.toULong()))
        }
        return (block as (Composer, Int) -> CardColors).invoke(composer, 0)
    }

    /**
     * CardDefaults.cardElevation with the resting elevation given and the Kotlin `$default` mask: a set bit
     * (bit 0 resting, 1 pressed, 2 focused, 3 hovered, 4 dragged, 5 disabled) leaves that elevation at the
     * filled card's token value; the caller gives only the resting one. It is built without a composer, as
     * cardElevation builds it.
     */
    @JvmStatic
    fun elevation(defaultElevation: Float, mask: Int): CardElevation = CardElevation(
        if (mask and 1 != 0) FilledCardTokens.ContainerElevation else Dp(defaultElevation),
        FilledCardTokens.PressedContainerElevation,
        FilledCardTokens.FocusContainerElevation,
        FilledCardTokens.HoverContainerElevation,
        FilledCardTokens.DraggedContainerElevation,
        FilledCardTokens.DisabledContainerElevation,
    )
}
