package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// material3 Tab(selected, onClick, modifier, enabled, text, ...) for the Java callers (SwitchLambda3), which cannot reach its
// mangled JVM name; colours come packed. The callers pass no icon.
object SegmentedTab {
    @JvmStatic
    @Composable
    fun show(
        selected: Boolean,
        onClick: () -> Any?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        text: Function2<Composer, Int, Any?>,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: InteractionSource? = null,
    ) {
        Tab(
            selected = selected,
            onClick = { onClick() },
            modifier = modifier,
            enabled = enabled,
            text = { text(currentComposer, 0) },
            selectedContentColor = Color(selectedContentColor.toULong()),
            unselectedContentColor = Color(unselectedContentColor.toULong()),
            interactionSource = interactionSource as? MutableInteractionSource,
        )
    }
}
