/*
 * Builds an HtmlInfo for a model by extracting its HTML text, parsing it with Jsoup and finding
 * the first img element, then publishing the result into Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.jsoup.Jsoup

class LoadHtmlInfoLambda(
    private val model: HtmlModel,
    private val htmlInfo: MutableState<HtmlInfo?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val resolveHtml = DrawingUtils.extractSubSequence(model.name, model.content).toString();
        val document = Jsoup.parse(resolveHtml)
        // selectFirst returns null when the document has no img element, so imgElement can be
        // null.
        val selectFirst = document.selectFirst("img")
        // Writing the state value notifies Compose readers of htmlInfo.
        htmlInfo.value = HtmlInfo(html = resolveHtml, document = document, imgElement = selectFirst)
    }
}
