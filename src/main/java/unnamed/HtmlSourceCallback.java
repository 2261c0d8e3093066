/*
 * Turns the quoted, escaped string a WebView script returns into HTML text and hands it to the
 * callback wrapped in a Kotlin Result, logging it first when the view model's logger is enabled.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

import android.webkit.ValueCallback;

public final class HtmlSourceCallback implements ValueCallback {
    public final WebSummaryViewModel target;
    public final LambdaDispatcher4 callback;

    public HtmlSourceCallback(LambdaDispatcher4 callback, WebSummaryViewModel target) {
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void onReceiveValue(Object value) {
        Object result;
        WebSummaryViewModel viewModel = this.target;
        String html = (String) value;
        try {
            // A null value fails here and is delivered as a failure Result instead of being
            // thrown.
            html.getClass();
            viewModel.getClass();
            String cleaned = StringsKt.replace(StringsKt.replace(StringsKt.removeSurrounding(StringsKt.replace(html, "\\u003C", "<", false), "\""), "\\\"", "\"", false), "\\n", "\n", false);
            DebugLogger logger = viewModel.logger;
            if (logger.enabled) {
                logger.logClass.getName();
                "html source: ".concat(cleaned);
            }
            result = InlineClassAccess.constructor_impl(cleaned);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        kotlin.Result kl = InlineClassAccess.box_impl(result);
        this.callback.invoke(kl);
    }
}
