package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup

/**
 * The effect of AppUtilities.RenderHtmlImage, relaunched on each new html: parses the html block of [model]
 * (its node's part of the markdown text) with Jsoup and puts Triple(html, document, first <img> or null)
 * into [state], which the composable then shows as an image or, without one, as text.
 */
class ParseHtmlImageEffect(
    private val model: HtmlModel,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = model.source
        val start = model.range.start.coerceIn(0, source.length)
        val html = source.substring(start, (model.range.start + model.range.count).coerceIn(start, source.length))
        state.value = withContext(Dispatchers.Default) {
            val document = Jsoup.parse(html)
            Triple(html, document, document.selectFirst("img"))
        }
    }
}
