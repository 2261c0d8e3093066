package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.UUID;

public final class ViewModelStateFactory {
    public static NavigationEvent create(PlayCoreContext context, TreeItem nodeId, Bundle bundle, Lifecycle.State targetState, ResultListener resultListener) {
        // Each call gets a new random UUID as the event id.
        String uuid = UUID.randomUUID().toString();
        // Only uuid, nodeId and targetState are checked for null; bundle and resultListener are
        // not.
        uuid.getClass();
        nodeId.getClass();
        targetState.getClass();
        return new NavigationEvent(context, nodeId, bundle, targetState, resultListener, uuid, null);
    }
}
