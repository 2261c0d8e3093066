package unnamed
import kotlinx.coroutines.CoroutineScope

class SourceCollectContinuation(private val viewModel: ImagePreviewViewModel) {
    /**
     * Clears viewModel.source when invoked.
     */
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.source.clear()
    }
}
