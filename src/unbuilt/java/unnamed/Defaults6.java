package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Defaults6 {
    public static final CoroutineDispatcher DEFAULT;

    static {
        // Reading INSTANCE initializes DispatcherHolder2 before DEFAULT is assigned.
        IoContext ioContext = DispatcherHolder2.INSTANCE;
        DEFAULT = DefaultDispatcher.INSTANCE;
    }
}
