package unnamed

import com.obmeren.pdf.ui.FullScreenMarkdownActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.activity.compose.setContent as setComposeContent

private suspend fun FullScreenMarkdownActivity.loadMarkdown(isHtml: Boolean) {
    val markdown = withContext(Dispatchers.IO) {
        runCatching {
            markdownFile?.takeIf { it.isFile }?.readText(Charsets.UTF_8)
        }.getOrNull()
    }
    // A missing, non-file, unreadable or empty file finishes this activity and those below it with
    // the same affinity.
    if (markdown.isNullOrEmpty()) {
        finishAffinity()
        return
    }
    setComposeContent {
        MarkdownText(markdown, isHtml)
    }
}

/**
 * The full-screen text: Markdown rendered by Markwon, or HTML when [isHtml], in a selectable text
 * view with 16dp side padding, scrolling, and links that open on tap.
 */
@androidx.compose.runtime.Composable
private fun MarkdownText(markdown: String, isHtml: Boolean) {
    androidx.compose.ui.viewinterop.AndroidView(
        factory = { context ->
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            val text = android.widget.TextView(context).apply {
                setPadding(pad, 0, pad, pad)
                setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextIsSelectable(true)
                movementMethod = android.text.method.LinkMovementMethod.getInstance()
            }
            android.widget.ScrollView(context).apply { addView(text) }
        },
        update = { scroll ->
            val text = scroll.getChildAt(0) as android.widget.TextView
            if (isHtml) {
                text.text = android.text.Html.fromHtml(markdown, android.text.Html.FROM_HTML_MODE_COMPACT)
            } else {
                io.noties.markwon.Markwon.create(text.context).setMarkdown(text, markdown)
            }
        },
    )
}
