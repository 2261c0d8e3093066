package unnamed;

// Stand-in for Firestore's memory mutation queue that the app's copied Firestore code names; only the members it
// uses (an empty index).
public final class MutationQueueState {
    public final BatchIndex batchesByDocument = new BatchIndex();

    // Stand-in for the queue's sorted (key, batch id) set as the copied code reads it.
    public static final class BatchIndex {
        public SortedIterator iteratorFrom(Object key) {
            return new SortedIterator();
        }
    }
}
