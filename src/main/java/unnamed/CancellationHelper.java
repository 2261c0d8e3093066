package unnamed;

import android.os.CancellationSignal;

import kotlin.jvm.functions.Function0;

// Written from its caller CancellationSignalHandler (credentials' cancelOrCallbackExceptionOrResult):
// the result callback runs unless the request was cancelled.
public final class CancellationHelper {
    public static final int FLAG = 0;

    private CancellationHelper() {
    }

    public static void run(CancellationSignal cancellationSignal, Function0 onResultOrException) {
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            return;
        }
        onResultOrException.invoke();
    }
}
