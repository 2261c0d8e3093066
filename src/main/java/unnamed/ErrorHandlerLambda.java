package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (CaseDispatchLambda kind 29, the remote-history bar's action): a merged error callback that
 * captures nothing. Kind 14 gets the failure of the remote history sync and logs it; the history list stays as it is
 * (HistoryInitTask already shows the error in debug builds).
 * Doubt: the caller doesn't show whether the user sees anything on this failure; no string resource names one.
 */
public final class ErrorHandlerLambda implements Function1<Object, Object> {
    public final int kind;

    public ErrorHandlerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        if (this.kind == 14) {
            Log.w("MoreHandler", "remote history sync failed", (Throwable) error);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ErrorHandlerLambda: unknown kind " + this.kind);
    }
}
