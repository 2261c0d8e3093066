package unnamed;

import android.os.Bundle;
import androidx.navigation.NavOptions;

/**
 * Plain stand-in for a navigation Navigator as the app's copied (newer) navigation internals call it; only the
 * members they use. Navigating hands back the destination it was given; its state builds plain entries.
 */
public class DestinationNavigator {
    public final State state = new State();

    public TreeItem navigate(TreeItem destination, Bundle args, NavOptions options) {
        return destination;
    }

    public State getState() {
        return this.state;
    }

    public static class State {
        public BackStackEntry createEntry(TreeItem destination, Bundle args) {
            return new BackStackEntry(destination, new EntryArguments(args));
        }
    }
}
