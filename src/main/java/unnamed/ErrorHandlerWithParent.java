package unnamed;

import kotlinx.coroutines.Job;
import coil3.request.Disposable;

public interface ErrorHandlerWithParent extends Disposable {
    Job getParent();

    boolean handleError(Throwable th);
}
