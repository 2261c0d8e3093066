package unnamed

import android.content.Context
import android.graphics.Color
import android.webkit.WebView
import androidx.compose.runtime.staticCompositionLocalOf

// Whether the current user is a pro user, for the HTML views. Nothing provides it yet, so it reads false.
val LocalIsProUser = staticCompositionLocalOf { false }

// The view factory of AiNoteUiKt.HtmlView: a transparent WebView that loads the given asset url.
class HtmlLoader(val isProUser: Boolean, val asset: String) : (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        val webView = WebView(context)
        webView.settings.javaScriptEnabled = true
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.loadUrl(asset)
        return webView
    }
}
