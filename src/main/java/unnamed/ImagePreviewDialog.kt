package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The full-screen preview of a creation's images, opened at initialPage; from tells where the
// creation comes from. onDismiss runs on a dismiss request, onClose when the preview closes itself.
// Its compiled form is MediaUtils2.ShowDocumentList, called here with the composer.
@Composable
fun ImagePreviewDialog(
    images: List<String>,
    from: String,
    initialPage: Int,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    enabled: Boolean
) {
    MediaUtils2.ShowDocumentList(images, from, initialPage, onDismiss, onClose, enabled, currentComposer, 0, 0)
}
