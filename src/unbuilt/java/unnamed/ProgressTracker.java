package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The load of the page the web-summary screen opens (WebSummaryViewModel.loadingState's progressTracker). Written
 * from its caller (LambdaDispatcher4 kind 20, the WebView's set-up): start() when the WebView begins loading a page
 * it may open, fail(error) when the page is refused. Its states hold whether a load is running and the error that
 * stopped the last one (null while none has).
 */
public final class ProgressTracker {
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void start() {
        this.error.setValue(null);
        this.running.setValue(Boolean.TRUE);
    }

    public void fail(Throwable cause) {
        this.running.setValue(Boolean.FALSE);
        this.error.setValue(cause);
    }
}
