/*
 * Wraps the given event in a DelegatingWrapper and emits it into the interaction source.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.interaction.MutableInteractionSource

internal suspend fun CoroutineScope.emitPressExit(
    event: TimestampHolder,
    interactionSource: MutableInteractionSource
) {
    interactionSource.emit(DelegatingWrapper(event))
}
