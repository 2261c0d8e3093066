/*
 * Connects a WebView's page lifecycle to a WebSummaryViewModel when kind is 0; every other kind
 * falls through to the plain WebViewClient behaviour. onPageStarted calls reset on the view
 * model's loading holder. Later, onPageFinished or one of the three error callbacks settles that
 * holder: onSuccess with the page Uri, or reportError with an exception. onPageFinished also
 * copies navigation flags, the current URL and the Firebase flag into the shared ClassifyState.
 * When history is on, it saves a WebBean on the IO dispatcher. shouldOverrideUrlLoading lets the
 * WebView load only https navigations.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.obmeren.db.HistoryDatabase;

import javax.net.ssl.SSLException;

public final class BrowserWebViewClient extends WebViewClient {

    // Selects which kind of owner this client serves; each callback switches on it
    public final int kind;
    /**
     * Each kind 0 branch casts this to WebSummaryViewModel, so any other owner type with kind 0
     * throws ClassCastException in the first callback.
     */
    public final Object owner;

    public BrowserWebViewClient(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {

        // Both branches end in the same super call; kind 0 only adds the logger check in front of
        // it.
        switch (kind) {
            case 0:
                DebugLogger logger1 = ((WebSummaryViewModel) owner).logger;
                if (logger1.enabled) {
                    logger1.logClass.getName();
                    StringBuilder sb3 = new StringBuilder("onPageCommitVisible: ");
                    sb3.append(url);
                }
                super.onPageCommitVisible(view, url);
                break;
            default:
                super.onPageCommitVisible(view, url);
                break;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        switch (kind) {
            case 0:
                WebSummaryViewModel viewModel = (WebSummaryViewModel) owner;
                Uri uri = viewModel.getSourceUri();
                ClassifyState state = viewModel.requestQueue;

                DebugLogger logger1 = viewModel.logger;
                if (logger1.enabled) {
                    logger1.logClass.getClass();
                    StringBuilder sb4 = new StringBuilder("onPageFinished: ");
                    sb4.append(url);
                }

                // Defaults to false, so a null view reports neither back nor forward navigation as
                // possible.
                boolean n1 = false;
                ((MutableState) ((MutableState) state.canGoBackState)).setValue((view != null) && view.canGoBack());

                if (view != null && view.canGoForward()) {
                    n1 = true;
                }

                ((MutableState) ((MutableState) state.canGoForwardState)).setValue(n1);

                String currentUrl;
                // A null url falls back to the view model's source Uri, so the state always gets a
                // non-null string (getClass throws if toString gave null).
                if (url == null) {
                    currentUrl = uri.toString();
                    currentUrl.getClass();
                } else {
                    currentUrl = url;
                }

                state.getClass();

                // Set the current URL on the MutableState within ClassifyState
                ((MutableState) ((MutableState) state.currentUrlState)).setValue(currentUrl);

                LoadingStateHolder holder = (LoadingStateHolder) state.loadingHolder;

                Uri pageUri = uri;
                Uri parse;
                if (url != null && (parse = Uri.parse(url)) != null) {
                    pageUri = parse;
                }

                holder.onSuccess(pageUri);

                // The Firebase flag is read again on every page finish, so the state picks up
                // changes between loads.
                boolean enabled = viewModel.getFirebaseEnabled();

                ((MutableState) ((MutableState) state.firebaseEnabledState)).setValue(enabled);

                // Get toggle state from ClassifyState for history
                if (((Boolean) ((MutableState) ((MutableState) state.historyEnabledState)).getValue()) == true) {

                    // Reached only when historyEnabledState holds TRUE; the Boolean is unboxed for
                    // the comparison, so a null value throws NullPointerException.
                    HistoryDatabase companion = HistoryDatabase.getInstance();

                    // Get HistoryDao via AppUtils
                    ChatApiHolder db = companion.historyDao();

                    // pendingJob is kept on the view model, so later page finishes update the same
                    // WebBean instead of creating a new entry.
                    WebBean webBean = viewModel.pendingJob;

                    // A new entry is built from the source Uri, not the finished url, and from
                    // whatever title the state holds at this moment.
                    if (webBean == null) {
                        String string = uri.toString();
                        string.getClass();

                        // Get the current WebView title from ClassifyState
                        String title = (String) ((MutableState) ((MutableState) state.titleState)).getValue();

                        webBean = viewModel.pendingJob = new WebBean(System.currentTimeMillis(), string, title, 112);
                    }

                    // Update history entry's timestamps
                    webBean.setLastModifyTime(System.currentTimeMillis());
                    // Each timestamp comes from its own currentTimeMillis call, so the two values
                    // can differ by a millisecond.
                    webBean.setLastOpenTime(System.currentTimeMillis());

                    // Launch coroutine to save/update the history entry
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    // The lambda needs an effectively final reference, and webBean is reassigned
                    // above.
                    WebBean saved = webBean;

                    // Final launch command to invoke the suspending save logic
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, c) -> SaveWebHistoryCoroutineKt.saveWebHistoryCoroutine(db, saved, c));
                }
                // Kind 0 does not call super.onPageFinished.
                break;
            default:
                super.onPageFinished(view, url);
                break;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        switch (kind) {
            case 0:
                WebSummaryViewModel viewModel = (WebSummaryViewModel) owner;
                DebugLogger logger1 = viewModel.logger;

                if (logger1.enabled) {
                    logger1.logClass.getName();
                    StringBuilder sb2 = new StringBuilder("onPageStarted: ");
                    sb2.append(url);
                }

                // reset runs after the framework callback, so every new navigation clears the
                // earlier success or error before the finish or error callbacks set it again.
                super.onPageStarted(view, url, favicon);

                ((LoadingStateHolder) viewModel.requestQueue.loadingHolder).reset();
                break;
            default:
                super.onPageStarted(view, url, favicon);
                break;
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        switch (kind) {
            case 0:
                // Every error passed here ends in reportError, whatever the error code.
                super.onReceivedError(view, request, error);
                WebSummaryViewModel viewModel = (WebSummaryViewModel) owner;
                DebugLogger logger1 = viewModel.logger;

                if (logger1.enabled) {
                    logger1.logClass.getName();
                    Integer num1 = error != null ? Integer.valueOf(error.getErrorCode()) : null;

                    CharSequence desc = error != null ? error.getDescription() : null;
                    StringBuilder sb = new StringBuilder("onReceivedError: [");
                    sb.append(num1);
                    sb.append("]");
                    sb.append((Object) desc);
                }

                LoadingStateHolder holder = (LoadingStateHolder) viewModel.requestQueue.loadingHolder;
                // The message takes the form "[code]: description"; for example, code -2 with
                // "host lookup failed" becomes "[-2]: host lookup failed", and a null error
                // becomes "[null]: null".
                Integer num = error != null ? Integer.valueOf(error.getErrorCode()) : null;
                CharSequence desc2 = error != null ? error.getDescription() : null;
                StringBuilder sb9 = new StringBuilder("[");
                sb9.append(num);
                sb9.append("]: ");
                sb9.append((Object) desc2);
                holder.reportError(new Exception(sb9.toString()));
                break;
            default:
                super.onReceivedError(view, request, error);
                break;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {

        switch (kind) {
            case 0:
                // The framework default runs first, then the failure goes to the loading holder.
                super.onReceivedHttpError(view, request, errorResponse);
                WebSummaryViewModel viewModel = (WebSummaryViewModel) owner;
                DebugLogger logger = viewModel.logger;
                String formatted2 = null;

                if (logger.enabled) {
                    logger.logClass.getName();
                    StringBuilder sb3 = new StringBuilder("onReceivedHttpError: statusCode = ");
                    sb3.append(errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null);
                }

                // A status 500 with reason "Internal Server Error" becomes "[500]: Internal Server
                // Error". A null reason phrase still yields "[500]: null".
                if (errorResponse != null) {
                    formatted2 = formatStatus(
                            errorResponse.getStatusCode(),
                            "[",
                            "]: ",
                            errorResponse.getReasonPhrase()
                    );
                }

                // The fallback is used only when no response object was passed.
                if (formatted2 == null) {
                    formatted2 = "http error";
                }

                // Report the error to the state holder
                ((LoadingStateHolder) viewModel.requestQueue.loadingHolder).reportError(new Exception(formatted2));
                break;
            default:
                super.onReceivedHttpError(view, request, errorResponse);
                break;
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

        switch (kind) {
            case 0:
                // The default WebViewClient handling cancels the load, so the page does not go on
                // past a certificate problem; the error is only reported here.
                super.onReceivedSslError(view, handler, error);
                WebSummaryViewModel viewModel = (WebSummaryViewModel) owner;
                DebugLogger logger = viewModel.logger;

                if (logger.enabled) {
                    logger.logClass.getName();
                    StringBuilder sb3 = new StringBuilder("onReceivedSslError: statusCode = ");
                    sb3.append(error);
                }

                // Report the SSL error to the state holder
                ((LoadingStateHolder) viewModel.requestQueue.loadingHolder).reportError(new SSLException(String.valueOf(error)));
                break;
            default:
                super.onReceivedSslError(view, handler, error);
                break;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        switch (kind) {
            case 0:
                DebugLogger logger = ((WebSummaryViewModel) owner).logger;

                if (logger.enabled) {
                    logger.logClass.getName();

                    Uri url = request != null ? request.getUrl() : null;
                    StringBuilder sb = new StringBuilder("request: ");
                    sb.append(url);
                }

                // str stays null when the request or its Uri is missing; such requests are then
                // compared as a null scheme.
                String str = null;
                if (request != null) {
                    android.net.Uri urlUri = request.getUrl();
                    if (urlUri != null) {
                        str = urlUri.getScheme();
                    }
                }

                // Only https requests are loaded; anything else is ignored
                if (MarkdownRenderUtils.safeEquals(str, "https")) {
                    // The default returns false, which lets the WebView load the URL itself.
                    return super.shouldOverrideUrlLoading(view, request);
                }

                if (logger.enabled) {
                    logger.logClass.getName();

                    Uri ignored = request != null ? request.getUrl() : null;
                    StringBuilder sb2 = new StringBuilder("ignore request: ");
                    sb2.append(ignored);
                }
                return true;
            default:
                // Other kinds keep the framework's default navigation handling.
                return super.shouldOverrideUrlLoading(view, request);
        }
    }

    /** "[404]: Not Found" from (404, "[", "]: ", "Not Found"). */
    private static String formatStatus(int code, String prefix, String infix, String reason) {
        // The code becomes plain decimal text, and a null prefix, infix or reason shows up as
        // "null".
        return prefix + code + infix + reason;
    }
}
