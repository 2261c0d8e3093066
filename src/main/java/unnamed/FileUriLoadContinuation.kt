package unnamed

import android.net.Uri

private suspend fun loadFileUri(fileUri: Uri?, imagePreviewViewModel: ImagePreviewViewModel) {
    // A null URI is skipped, so openDocument only ever receives non-null values.
    fileUri?.let {
        imagePreviewViewModel.openDocument(it)
    }
}

/**
 * The LaunchedEffect block of FileScreenKt.FileContent, keyed on the picked uri: opens the uri the state holds now
 * in the view model (loadFileUri above).
 */
class FileUriLoadContinuation(
    private val uriState: androidx.compose.runtime.MutableState<Uri?>,
    private val viewModel: ImagePreviewViewModel,
    completion: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadFileUri(uriState.value, viewModel)
}
