package unnamed

import com.obmeren.pdf.ui.FullScreenMarkdownActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FullScreenMarkdownActivity.loadMarkdown(isHtml: Boolean) {
    val markdown = withContext(Dispatchers.IO) {
        runCatching {
            markdownFile?.takeIf { it.isFile }?.readText(Charsets.UTF_8)
        }.getOrNull()
    }
    // A missing, non-file, unreadable or empty file finishes this activity.
    if (markdown.isNullOrEmpty()) {
        finish()
        return
    }
    setComposeContent {
        MarkdownText(markdown, isHtml)
    }
}
