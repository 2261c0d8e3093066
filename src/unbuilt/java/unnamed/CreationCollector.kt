package unnamed

import com.zalratec.pdf.function.podcast.data.PodcastCreation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the player's current creation (PodcastPlayerManager.currentCreationFlow) for the player
 * screen (collectFlowCoroutine, kind 10): when the player holds the creation the screen shows, the
 * screen takes the player's copy of it. Another creation, or none, leaves the screen as it is.
 */
internal class CreationCollector(
    private val owner: ExpansionViewModel,
    private val kind: Int,
) : FlowCollector<PodcastCreation?> {
    override suspend fun emit(value: PodcastCreation?) {
        if (value == null) return
        owner.state.update { state ->
            if (state.creation?.id == value.id) state.copy(creation = value) else state
        }
    }
}
