/*
 * Parses the HTML with jsoup, removes script, style and data-URI image elements, and returns the
 * serialized HTML. Any parse failure ends up in the Result.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class HtmlSourceCleaner(
    private val viewModel: WebSummaryViewModel,
    private val sourceHtmlSource: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): kotlin.Result<String> {
        val sourceHtmlSource: String = sourceHtmlSource
        with(viewModel) {
            return runCatching {
                val document = org.jsoup.Jsoup.parse(sourceHtmlSource)
                with(document) {
                    select("script").remove()
                    select("style").remove()
                    select("img[src^='data:image/']").remove()
                    // As the last expression in runCatching, the cleaned HTML becomes the success
                    // value.
                    html()
                }
            }
        }
    }
}
