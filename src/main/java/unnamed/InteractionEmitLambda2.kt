/*
 * Sends a hover-enter interaction to the given source, suspending until the source's emit returns.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.HoverInteraction

internal suspend fun emitHoverEnter(
    interactionSource: MutableInteractionSource,
    interaction: HoverInteraction.Enter
) {
    interactionSource.emit(interaction)
}
