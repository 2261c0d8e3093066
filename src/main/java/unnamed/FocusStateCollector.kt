/*
 * Mirrors an interaction source's focus into a MutableState, collecting its interaction flow for
 * as long as it keeps emitting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource

suspend fun CoroutineScope.FocusStateCollector(source: InteractionSource, isFocused: MutableState<Boolean>) {
    // Focus interactions still open; the state is true while any is left.
    val focusInteractions = ArrayList<FocusInteraction.Focus>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is FocusInteraction.Focus -> focusInteractions.add(interaction)
            is FocusInteraction.Unfocus -> focusInteractions -= interaction.focus
        }
        // Rewritten after every interaction, including ones that are not about focus.
        isFocused.value = focusInteractions.isNotEmpty()
    }
}
