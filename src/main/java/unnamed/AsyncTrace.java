package unnamed;
// Plain stand-in for androidx.tracing's internal TraceApi29Impl (ends an async trace section).

import android.os.Trace;

public final class AsyncTrace {
    public static void end(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }
}
