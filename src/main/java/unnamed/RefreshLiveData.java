package unnamed;
// Plain stand-in for Room's tracking LiveData (RoomTrackingLiveData) as the app's copied Room code names it: TableObserver posts its invalidation to it, and SwitchRunnable2 (kind 7) starts its refresh; only the members its callers use.

import androidx.lifecycle.LiveData;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class RefreshLiveData extends LiveData {
    public final AtomicBoolean activeFlag = new AtomicBoolean(false);
    public CoroutineScope scope;
    public CoroutineContext dispatcher;
}
