/*
 * Waits for a job to finish, then emits a press and its matching release to an interaction source,
 * so observers see one complete tap.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.InteractionSource

class PressJoinLambda(
    private val job: Job,
    private val offset: Long,
    private val interactionSource: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        job.join()
        // The Long is taken as Offset's packed value.
        val enter = PressInteraction.Press(Offset(offset))
        // The release holds the same press object, so collectors can pair them.
        val exit = PressInteraction.Release(enter)
        interactionSource.emit(enter)
        interactionSource.emit(exit)
    }
}
