package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * Plain stand-ins for Compose runtime's SnapshotStateObserver internals (private, not reachable from app code) as
 * SwitchLambda's read observer (case 27) uses them; SwitchLambda imports them, and elsewhere these names keep
 * their other roles.
 */
public final class StateObserverRoles {
    private StateObserverRoles() {
    }

    /** Plain stand-in for SnapshotStateObserver as its read observer sees it: the lock and the current scope map. */
    public static final class LockedHolder {
        public final Object lock = new Object();
        public EntryHolder state;
    }

    /**
     * Plain stand-in for SnapshotStateObserver.ObservedScopeMap: the scope being observed (key) and the token of the
     * current observation (index), the reads recorded for that scope (cache, kept in map by scope), and for each
     * value read the scopes that read it.
     */
    public static final class EntryHolder {
        public Object key;
        public int index;
        public LazyCollection cache;
        public final HashMap<Object, LazyCollection> map = new HashMap<>();
        public final HashMap<Object, LinkedHashSet<Object>> valueToScopes = new HashMap<>();

        /** Records that scope read value during the observation with this token. */
        public void addEntry(Object value, int token, Object scope, LazyCollection reads) {
            int previousToken = reads.put(value, token);
            if (previousToken == -1) {
                LinkedHashSet<Object> scopes = this.valueToScopes.get(value);
                if (scopes == null) {
                    scopes = new LinkedHashSet<>();
                    this.valueToScopes.put(value, scopes);
                }
                scopes.add(scope);
            }
        }
    }

    /** Plain stand-in for the runtime's MutableObjectIntMap of recorded reads: each value read and its token. */
    public static final class LazyCollection {
        public final HashMap<Object, Integer> tokens = new HashMap<>();

        /** Stores the token for value; returns the token it had before, or -1. */
        public int put(Object value, int token) {
            Integer previous = this.tokens.put(value, token);
            return previous == null ? -1 : previous;
        }
    }
}
