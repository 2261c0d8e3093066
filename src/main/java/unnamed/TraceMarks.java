package unnamed;
// Plain stand-in for the PerfMark task markers gRPC's OkHttp transport sets around its writes.

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class TraceMarks {
    public static final CoroutineScope current = GlobalScope.INSTANCE;

    private TraceMarks() {
    }

    public static void markTaskCreated() {
    }

    public static void beginTask() {
    }
}
