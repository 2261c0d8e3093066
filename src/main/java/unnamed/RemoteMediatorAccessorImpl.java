package unnamed;
// Plain stand-in for paging's remote mediator accessor that the app's copied paging code asks for a refresh load; it launches nothing.

import androidx.paging.LoadType;
import kotlinx.coroutines.CoroutineScope;

public class RemoteMediatorAccessorImpl {
    public CoroutineScope scope;

    public void launchLoad(CoroutineScope scope, LoadType loadType, PagingState pagingState) {
    }
}
