package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched in the manager's scope after an item failed (StartUploadFunction, failure branch): runs
 * ReportErrorAction.kt's reportError, which hands the item and the error to the manager's callback.
 */
public final class ReportErrorAction implements Function2 {
    public final DownloadManager manager;
    public final StandbyFile item;
    public final Throwable error;

    public ReportErrorAction(DownloadManager manager, StandbyFile item, Throwable error, Continuation continuation) {
        this.manager = manager;
        this.item = item;
        this.error = error;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ReportErrorActionKt.reportError(manager, item, error, (Continuation) continuation);
    }
}
