package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The material3 Card (the one without onClick) in the call form ComposeScreenLambda uses: the same parameters in
 * the same order, then the composer, the changed flags and the Kotlin `$default` mask (bit 4: no border, which
 * is Card's own default too).
 */
object MarkdownUi {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun card(
        modifier: Modifier,
        shape: Shape,
        colors: CardColors,
        elevation: CardElevation,
        border: BorderStroke?,
        content: (ColumnScope, Composer, Int) -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val cardContent = content as @Composable ColumnScope.() -> Unit
        val block: @Composable () -> Unit = {
            Card(modifier, shape, colors, elevation, if (defaults and 16 != 0) null else border, cardContent)
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
