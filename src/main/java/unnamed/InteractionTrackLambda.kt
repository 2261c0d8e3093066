/*
 * Mirrors the interactions that are currently active on a Compose interaction source into a
 * snapshot list, so readers of that list see hover, focus and press states begin and end.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class InteractionTrackLambda(
    private val interactionSource: MutableInteractionSource,
    private val interactions: SnapshotStateList<Interaction>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each end event carries its start instance, which is what gets removed. Cancel clears a press
     * just as Release does. Any other interaction type matches no branch and is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The interactions flow does not complete, so this suspends until the scope is cancelled.
        // Each start interaction is kept until its matching end arrives.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions -= interaction.enter
                is FocusInteraction.Focus -> interactions.add(interaction)
                is FocusInteraction.Unfocus -> interactions -= interaction.focus
                is PressInteraction.Press -> interactions.add(interaction)
                is PressInteraction.Release -> interactions -= interaction.press
                is PressInteraction.Cancel -> interactions -= interaction.press
            }
        }
    }
}
