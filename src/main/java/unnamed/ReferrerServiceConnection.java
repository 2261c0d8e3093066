package unnamed;
// Plain stand-in for the install referrer client's service connection that the app's copied referrer code binds with; it records nothing.

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ReferrerServiceConnection implements ServiceConnection {
    public final StateHolder6 state;
    public final CompositeHandler listener;

    public ReferrerServiceConnection(StateHolder6 state, CompositeHandler listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
