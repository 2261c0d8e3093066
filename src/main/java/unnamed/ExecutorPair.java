package unnamed;
// Plain stand-in for the executors glide's copied decode job is rescheduled on; only the members its callers use.

import java.util.concurrent.Executor;

public class ExecutorPair {
    public boolean useSourceExecutor;
    public Executor sourceExecutor;
    public Executor diskExecutor;
}
