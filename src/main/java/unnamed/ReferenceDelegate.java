package unnamed;

/**
 * Firestore's reference delegate role as DataHolder implements it: the pending (orphaned) document keys of a
 * transaction and the in-memory pins.
 */
public interface ReferenceDelegate {
    void onTransactionCommitted();

    void addPending(DocumentKey key);

    void toggleItem(DocumentKey key);

    void applyMutation(TargetRecord target);

    void removePending(DocumentKey key);

    void reset();

    void addPendingItem(DocumentKey key);

    void setReferences(KindHolder references);
}
