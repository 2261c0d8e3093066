package unnamed

import android.net.Uri

private suspend fun loadFileUri(fileUri: Uri?, imagePreviewViewModel: ImagePreviewViewModel) {
    // A null URI is skipped, so openDocument only ever receives non-null values.
    fileUri?.let {
        imagePreviewViewModel.openDocument(it)
    }
}
