package unnamed;

// Stand-in for work-runtime's WorkerWrapper.Builder in the shape of the work version the app's code was copied from
// (the served 2.9.1 builder keeps its fields package-private); only the members the copied code uses.
public final class WorkRunConfig {
    public Object holder;
    /** The coroutine context the worker runs in (work's task dispatcher); this stand-in adds none. */
    public kotlin.coroutines.CoroutineContext scope = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public WorkRunConfig(Object context, Object configuration, Object taskExecutor, Object foregroundProcessor,
            Object database, Object workSpec, Object tags) {
    }
}
