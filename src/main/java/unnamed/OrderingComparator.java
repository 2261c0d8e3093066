package unnamed;

import java.util.Comparator;

// Stand-in for Firestore pipeline's comparator wrapping a query's comparator that the app's copied Firestore pipeline
// code names; only the members it uses. It orders nothing.
public class OrderingComparator implements Comparator {
    public OrderingComparator(Object comparator) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
