package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class InteractionTrackLambda(
    private val interactionSource: MutableInteractionSource,
    private val interactions: SnapshotStateList<Interaction>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The interactions flow does not complete, so this suspends until the scope is cancelled.
        interactionSource.interactions.collect(ListUpdateCollector(interactions, 1))
    }
}
