package unnamed

import android.content.ClipData
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.AnnotatedString

class ClipboardCopier(private val clipboard: ClipboardListener, private val textToCopy: AnnotatedString) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The clipboard listener receives clip data (the plain text), not the annotated string itself.
        val clipData = ClipData.newPlainText("plain text", textToCopy.text).toClipEntry()
        clipboard.setClip(clipData)
    }
}
