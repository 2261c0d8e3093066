/*
 * Resolves the input into the view model's session, then branches on its status code to post an
 * error, dispatch an action, publish fetched results, or restart loading.
 */
package unnamed

import android.content.Context

class ProcessInputJob(
    private val viewModel: DocumentViewModel,
    private val context: Context,
    private val input: NoteContainer
) {
    suspend fun execute() {
        val vm = viewModel
        try {
            // Returns without assigning when the resolved value is not a NoteContainer, so the
            // previous session stays.
            vm.session = vm.repository.resolve(context, input) as? NoteContainer ?: return
        } catch (e: Throwable) {
            vm.updateState(ThrowableHandler(e))
            return
        }
        
        val status = vm.repository.checkStatus(context, vm.session)
        when (status) {
            1 -> vm.updateState(ErrorMessageMapper(status))
            4 -> vm.updateState(ActionDispatcher10())
            3 -> {
                val result = vm.repository.fetchResult(context, vm.session)
                vm.repository.updateItems(result)
                vm.updateState(ResultEvent(result))
            }
            else -> vm.restartLoading(context)
        }
    }
}
