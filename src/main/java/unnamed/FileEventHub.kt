package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * File events of the app (an [EventRecord] holds the event type and the file's path): emitted by
 * EventEmitLambda, collected for the file tasks (FileEmitter). Written from its callers.
 */
object FileEventHub {
    val sharedFlow = MutableSharedFlow<EventRecord>(extraBufferCapacity = 64)
    val flow: SharedFlow<EventRecord> get() = sharedFlow
}
