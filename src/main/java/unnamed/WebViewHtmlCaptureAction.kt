/*
 * Coroutine action that logs a chat click and, for fragment activities, marks the page as loading
 * and asks the WebView for the document's outer HTML, which is delivered to an HtmlSourceCallback.
 */
package unnamed

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

class WebViewHtmlCaptureAction(
    private val viewModel: WebSummaryViewModel,
    private val activity: Activity,
    private val webView: WebView
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logWebEvent("click_chat")
        // Other activities get only the log event, so the loading flag stays unchanged.
        if (activity is FragmentActivity) {
            viewModel.uiState.isLoading.value = true
            val webView = this.webView
            // Reads the page's full HTML and hands it to the chat callback
            val str = "(function() { return document.documentElement.outerHTML; })();"
            // evaluateJavascript returns at once; the HTML reaches the callback later.
            webView.evaluateJavascript(str, HtmlSourceCallback(LambdaDispatcher4(22, viewModel, activity), viewModel) as android.webkit.ValueCallback<String>)
        }
    }
}
