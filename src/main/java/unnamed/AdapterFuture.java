package unnamed;

import java.util.concurrent.Executor;

// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.SafeFuture (private, not reachable from app code)
// that the app's copied work-runtime code names; only the members it uses.
public final class AdapterFuture {
    public void addListener(Runnable listener, Executor executor) {
    }
}
