/*
 * A coroutine scope that is also a Runnable: when run, it cancels itself with a TimeoutCoroutine4
 * whose message reads "Timed out waiting for N ms".
 */
package unnamed;

public final class TimeoutCoroutine2 extends ScopedCoroutine implements Runnable {
    public final long timeoutMillis;

    public TimeoutCoroutine2(long j, InterceptableContinuation interceptableContinuation) {
        super(interceptableContinuation, interceptableContinuation.getContext());
        this.timeoutMillis = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceStateHolder.getDispatcherOrDefault(this.coroutineContext);
        cancelCoroutine(new TimeoutCoroutine4(("Timed out waiting for " + this.timeoutMillis + " ms").toString(), this));
    }

    @Override // unnamed.ScopedCoroutine
    public final String nameString() {
        // Adds the timeout to the debug name, e.g. 500 gives the base name followed by
        // "(timeMillis=500)".
        return GeneralHelpers.appendLongChar(new StringBuilder().append(super.nameString()).append("(timeMillis="), this.timeoutMillis, ')');
    }
}
