/*
 * A disposable handle that also exposes its parent Job and a boolean error handler.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;

public interface ErrorHandlerWithParent extends DisposableHandle {
    Job getParent();

    boolean handleError(Throwable th);
}
