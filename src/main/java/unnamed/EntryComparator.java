package unnamed;

import java.util.Comparator;

// Stand-in for coil's service-loader priority comparator (a lambda, not reachable from app code) that the app's
// copied coil code names; only the members it uses (it keeps the given order).
public final class EntryComparator implements Comparator {
    public EntryComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
