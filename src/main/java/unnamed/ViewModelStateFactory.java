/*
 * Creates a navigation back stack entry for a destination, with a fresh random UUID as its id, so
 * each call yields a distinct entry id.
 */
package unnamed;

import androidx.navigation.NavViewModelStoreProvider;

import androidx.navigation.NavDestination;

import androidx.navigation.NavBackStackEntry;

import android.content.Context;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.UUID;

public final class ViewModelStateFactory {
    public static NavBackStackEntry create(Context context, NavDestination nodeId, Bundle bundle, Lifecycle.State targetState, NavViewModelStoreProvider resultListener) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        // Destination and target state must be non-null, or getClass throws NullPointerException
        // before the entry is built.
        nodeId.getClass();
        targetState.getClass();
        return NavBackStackEntry.Companion.create(context, nodeId, bundle, targetState, resultListener, uuid, null);
    }
}
