package unnamed;

import java.util.Comparator;

// Stand-in for Firestore pipeline's comparator over a sort stage's orderings that the app's copied Firestore pipeline
// code names; only the members it uses. It orders nothing.
public class ArrayComparator implements Comparator {
    public ArrayComparator(SortOrdering[] orderings, Object evaluator) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
