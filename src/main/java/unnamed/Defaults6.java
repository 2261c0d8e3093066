package unnamed;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Defaults6 {
    public static final CoroutineDispatcher DEFAULT;

    static {
        // The IO dispatcher is read (and so set up) before DEFAULT is assigned.
        CoroutineDispatcher ioContext = Dispatchers.getIO();
        DEFAULT = Dispatchers.getDefault();
    }
}
