package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the app's copied code launches on. dispatcher is the IO dispatcher that database and
 * network work runs on (the reading menu's star update, for one).
 */
public final class DispatcherProvider {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    private DispatcherProvider() {
    }
}
