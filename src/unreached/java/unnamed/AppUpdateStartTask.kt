/*
 * Dispatches a start update, resolves the document path and fetches it; any failure other than
 * cancellation is dispatched and turned into an error state.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException

private suspend fun DocumentViewModel.AppUpdateStartTask(context: Context) {
    dispatchUpdate("start_task", ActionDispatcher10(18))

    runCatching {
        val documentPath = repository.getDocumentPath(context, session)
        fetchDocument(context, documentPath)
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        dispatchUpdate("start_task", ThrowableHandler(throwable, 4))
        updateState(DispatchFunction2(1, repository.getErrorMessage(context, throwable), throwable))
    }
}
