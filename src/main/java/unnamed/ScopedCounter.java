package unnamed;

import androidx.datastore.core.MultiProcessCoordinator;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

/**
 * Coordinator of a datastore file shared between processes, its lock and version counter run in
 * the store's scope.
 */
public final class ScopedCounter implements Function1 {
    public final CoroutineScope scope;

    public ScopedCounter(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object file) {
        return new MultiProcessCoordinator(this.scope.getCoroutineContext(), (File) file);
    }
}
