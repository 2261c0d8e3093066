package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

/**
 * The player screen's first coroutine (PodcastServiceBinder): while the screen's podcast is the one in the player, the
 * player manager's state (playing, position, duration, segment, speed) is copied into the screen's state. The
 * continuation its caller passes (null) is not needed.
 */
internal class ExpansionLoadCoroutine(
    private val viewModel: ExpansionViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val manager = PodcastPlayerManager
        combine(manager.playbackStateFlow, manager.positionMsFlow, manager.durationMsFlow,
            manager.currentMediaItemIndexFlow, manager.playbackSpeedFlow) { playback, position, duration, index, speed ->
            viewModel.state.update {
                if (manager.currentCreationFlow.value?.id != it.creation?.id) it
                else it.copy(isPlaying = playback is PlayingState && playback.isPlaying, position = position,
                    totalMs = if (duration > 0) duration else it.totalMs, index = index, speed = speed)
            }
        }.collect {}
    }
}
