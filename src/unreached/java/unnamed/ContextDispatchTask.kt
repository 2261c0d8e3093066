/*
 * Asks the view model to restart loading with this context.
 */
package unnamed

import android.content.Context

private suspend fun contextDispatchTask(
    documentViewModel: DocumentViewModel,
    context: Context
) {
    documentViewModel.restartLoading(context)
}
