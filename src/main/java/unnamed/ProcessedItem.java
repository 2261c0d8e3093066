package unnamed;

// Stand-in for Firestore's PatchMutation that the app's copied Firestore local store code names; only the members it
// uses.
public class ProcessedItem {
    public final DocumentKey key;
    public final Object value;
    public final Object mask;
    public final ResultValue precondition;

    public ProcessedItem(DocumentKey key, Object value, Object mask, ResultValue precondition) {
        this.key = key;
        this.value = value;
        this.mask = mask;
        this.precondition = precondition;
    }
}
