package unnamed;

/**
 * The load of the page the web-summary screen opens (WebSummaryViewModel.loadingState's progressTracker). Written
 * from its caller (LambdaDispatcher4 kind 20, the WebView's set-up): start() when the WebView begins loading a page
 * it may open, fail(error) when the page is refused. Nothing reads the load's state, so it keeps none.
 */
public final class ProgressTracker {

    public void start() {
    }

    public void fail(Throwable cause) {
    }
}
