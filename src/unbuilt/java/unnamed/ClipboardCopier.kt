package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.AnnotatedString

class ClipboardCopier(private val clipboard: ClipboardListener, private val textToCopy: AnnotatedString) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The clipboard listener receives clip data, not the annotated string itself.
        val clipData = ComposeUiHelpers.toClipData(textToCopy)
        clipboard.setClip(clipData)
    }
}
