package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.InteractionSource

class PressJoinLambda(
    private val job: CoroutineJob,
    private val offset: Long,
    private val interactionSource: InteractionSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Waits for the job to finish, so both press events follow its completion.
        job.join()
        val enter = PressEnterEvent(offset)
        val exit = PressExitEvent(enter)
        // Enter is emitted before the exit event built from it.
        interactionSource.emit(enter)
        interactionSource.emit(exit)
    }
}
