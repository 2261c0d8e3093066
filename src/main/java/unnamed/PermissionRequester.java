package unnamed;
// Plain stand-in for the navigation controller internals (and the pending request its other caller cancels) that the app's copied navigation code names; only the members its callers use.

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import java.util.List;

public class PermissionRequester {
    /** The controller's navigation graph (LambdaDispatcher7 kind 22 finds its start destination). */
    public NavNodeGroup getGraph() {
        return null;
    }

    public TreeItem getCurrent() {
        return null;
    }

    public void handleEvent(NavBackStackEntry entry, boolean flag, Object callback) {
    }

    public void request(NavDestination destination, Bundle args, NavBackStackEntry entry, List entries) {
    }

    public void cancel() {
    }
}
