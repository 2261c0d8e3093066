/*
 * Loads chat history on the HistoryQuery dispatcher, casts the result to a String and passes it to
 * the ChatSyncManager2 held in remoteConfig, then reports success to the LoadingStateHolder. Any
 * Exception goes to reportError instead, and the started flag is cleared after either outcome.
 */
package unnamed
import kotlinx.coroutines.withContext
import unnamed.ConfigFlags2
import unnamed.Toasts
import unnamed.ChannelDispatcher

import android.content.Context
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

class HistoryInitTask(
    private val `$activity`: FragmentActivity,
    private val `this$0`: ChatViewModel,
    private val `$liveData`: LoadingStateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val historyQuery: HistoryQuery = HistoryQuery()
            val result: Any? = withContext(
                historyQuery.dispatcher,
                ActivityActionCoroutine(historyQuery, `$activity`, null)
            )
            // If the result is not a String, the cast throws and the catch below reports it as an
            // error.
            val history: String = result as String
            (`this$0`.remoteConfig.value as ChatSyncManager2).syncChats(history)
            `$liveData`.onSuccess(Unit)
        } catch (e: Exception) {
            // The trace and toast appear only in debug or when the stored flag is set, while
            // reportError below runs regardless.
            if (AppContextHolder.isDebug() || ConfigFlags2.isStoredFlagEnabled()) {
                e.printStackTrace()
                val context: Context = AppContextHolder.context
                val message: String = ("init history error: ").plus(e.message)
                ChannelDispatcher.run(
                    0.toLong(),
                    1,
                    Toasts.make(context, context, message)
                )
            }

            `$liveData`.reportError(e)
        }

        `this$0`.started.set(false)
    }
}
