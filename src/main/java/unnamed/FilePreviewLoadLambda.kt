/*
 * Suspendable callable that resets the image preview view model when invoked.
 */
package unnamed

class FilePreviewLoadLambda(private val filePreviewViewModel: ImagePreviewViewModel) {

    suspend operator fun invoke() {
        filePreviewViewModel.reset()
    }
}
