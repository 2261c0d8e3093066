package unnamed;

import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for navigation's NavController, as DataHolder's copied NavigationUI code
 * (setup of a NavigationBarView, navigation from a menu item) uses it; only those members. Nothing in the app makes
 * one. Its state (current destination and graph) sits in backStack; navigate only records the request there.
 */
public class NavigationController {
    public final NavState backStack = new NavState();
    public final CopyOnWriteArrayList<DestinationListener> destinationListeners = new CopyOnWriteArrayList<>();

    public void addDestinationListener(DestinationListener listener) {
        destinationListeners.addIfAbsent(listener);
    }

    public void removeDestinationListener(DestinationListener listener) {
        destinationListeners.remove(listener);
    }

    /**
     * Goes to the destination with this id in the current graph and tells the listeners. An id the graph doesn't
     * hold throws IllegalArgumentException, as the library does (navigateFromMenu catches it).
     */
    public void navigate(int destinationId, Bundle args, NavigateOptions options) {
        NavNodeGroup graph = backStack.graph();
        NavNode destination = graph != null ? graph.findNode(destinationId) : null;
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + destinationId + " is unknown to this controller");
        }
        backStack.current = destination;
        for (DestinationListener listener : destinationListeners) {
            listener.onDestinationChanged(this, destination, args);
        }
    }
}
