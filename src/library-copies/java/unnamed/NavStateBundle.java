/*
 * Wraps a navigation entry state that is built either from a live navigation event or from a
 * previously saved Bundle, and writes it back out as a Bundle. toBundle seeds the bundle from the
 * entries of ServiceLocator2.INSTANCE, then stores the entry id, destination id, arguments and
 * saved state under fixed "nav-entry-state:" keys, which the Bundle constructor path reads back
 * through NavEntryState.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class NavStateBundle {
    public final NavEntryState state;

    public NavStateBundle(NavigationEvent event) {
        event.getClass();
        // The destination id is taken from the event's current entry, not supplied separately.
        this.state = new NavEntryState(event, event.current.destination.id);
    }

    public NavStateBundle(Bundle bundle) {
        bundle.getClass();
        // Setting this class's loader lets parcelable values inside the restored bundle be
        // unpacked with the app's own classes.
        bundle.setClassLoader(NavStateBundle.class.getClassLoader());
        this.state = new NavEntryState(bundle);
    }

    public final Bundle toBundle() {
        NavEntryState navEntryState = this.state;
        navEntryState.getClass();
        // Each map entry becomes a pair through PairCollector; an empty map gives a zero-length
        // pair array and so an empty starting bundle.
        Map map = ServiceLocator2.INSTANCE;
        map.getClass();
        Pair[] pairs;
        if (map.isEmpty()) {
            pairs = new Pair[0];
        } else {
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                PairCollector.addPair((String) entry.getKey(), entry.getValue(), list);
            }
            pairs = (Pair[]) list.toArray(new Pair[0]);
        }
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
        String id = navEntryState.id;
        // A null id throws NullPointerException here, before any key is written.
        id.getClass();
        bundle.putString("nav-entry-state:id", id);
        bundle.putInt("nav-entry-state:destination-id", navEntryState.destinationId);
        Bundle args = navEntryState.args;
        // When the state has no arguments, a bundle built from the same map takes their place, so
        // the args key is always given a Bundle rather than null.
        if (args == null) {
            Map emptyMap = ServiceLocator2.INSTANCE;
            emptyMap.getClass();
            Pair[] argPairs;
            if (emptyMap.isEmpty()) {
                argPairs = new Pair[0];
            } else {
                ArrayList list = new ArrayList<>(emptyMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) emptyMap.entrySet()) {
                    PairCollector.addPair((String) entry.getKey(), entry.getValue(), list);
                }
                argPairs = (Pair[]) list.toArray(new Pair[0]);
            }
            args = BundleKt.bundleOf(Arrays.copyOf(argPairs, argPairs.length));
        }

        bundle.putBundle("nav-entry-state:args", args);
        // The saved state goes through ConfigBase.setValue under its key.
        ConfigBase.setValue(bundle, "nav-entry-state:saved-state", navEntryState.savedState);
        return bundle;
    }
}
