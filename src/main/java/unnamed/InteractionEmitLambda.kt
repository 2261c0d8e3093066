/*
 * Sends a hover-exit interaction to the given source, suspending until the source's emit returns.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.HoverInteraction

internal suspend fun emitHoverExit(
    interactionSource: MutableInteractionSource,
    interaction: HoverInteraction.Exit
) {
    interactionSource.emit(interaction)
}
