/*
 * Empties the view model's source collection when invoked from a coroutine.
 */
package unnamed

class SourceCollectContinuation(private val viewModel: ImagePreviewViewModel) {
    suspend fun invoke(scope: CoroutineContextProvider) {
        viewModel.source.clear()
    }
}
