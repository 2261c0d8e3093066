/*
 * Wraps a flow collector so that each generation result first triggers one-time initialisation,
 * then prepares a chat record if none exists, and is then forwarded downstream unchanged. The
 * shared BooleanRef holds the init flag across emissions.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref.BooleanRef

class ChatSendCollector(
    val initState: BooleanRef,
    val onInit: Function0<Unit>,
    val errorReporter: LogUserCase?,
    val repository: AbstractChatViewModel,
    val activity: FragmentActivity,
    val collector: FlowCollector<GenerateContinuation>,
) : FlowCollector<GenerateContinuation> {
    override suspend fun emit(value: GenerateContinuation) {
        // The init callback runs only for the first emitted value
        if (!initState.element) {
            onInit.invoke()
            initState.element = true
        }
        val chatId = value.chatId
        // An empty chatId is only logged, and the value is still forwarded.
        if (chatId.length == 0) {
            errorReporter?.log("chatId is null")
        } else if (repository.currentRecord == null) {
            repository.ensureRecord(chatId)
            repository.onPrepareChat(activity)
        }
        collector.emit(value)
    }
}
