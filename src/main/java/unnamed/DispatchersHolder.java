package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

// Written from its callers: the app-wide main scope (a supervisor job on the main dispatcher) that start-up work is
// launched in.
public final class DispatchersHolder implements CoroutineScope {
    public static final DispatchersHolder main = new DispatchersHolder();

    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
