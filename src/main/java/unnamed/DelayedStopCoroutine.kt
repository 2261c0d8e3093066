/*
 * Waits half the delay, then stops, destroys and forgets the manager's speech recognizer. After
 * the other half, it either sets the state back to idle or starts listening again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedStopCoroutine(
    private val delayMillis: Long,
    private val manager: SpeechRecognitionManager
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // With delayMillis 1000, teardown happens at about 500 ms and the state check at about
        // 1000 ms.
        delay(delayMillis / 2)
        // Recognizer calls and the field reset run on the main thread.
        withContext(Dispatchers.Main) {
            manager.logger.d { "stop listening" }
            manager.recognizer?.stopListening()
            manager.recognizer?.destroy()
            manager.recognizer = null
        }
        delay(delayMillis / 2)
        if (manager.getState() is IdleState) {
            manager.setState(IdleState.INSTANCE)
        } else {
            // Not idle any more: start a new recognition session
            withContext(Dispatchers.Main) {
                manager.startListening()
            }
        }
    }
}
