package unnamed;

/**
 * A host of ItemNode entries addressed by index, plus registration of TargetData listeners.
 */
public interface ItemHost {
    void addListener(TargetData target);

    int getIndex();

    Version getState();

    void insertItem(ItemNode node, int index);

    TargetData createNode(ProduceStateHelper helper);

    void removeListener(TargetData target);

    void setState(Version state);

    void updateItem(ItemNode node, int index);

    ItemNode getItemAt(int index);

    /**
     * Replaces the stored TargetData of a target with this one (Firestore's TargetCache.updateTargetData; TaskRunner
     * writes a target's new snapshot version through it).
     */
    void updateTargetData(TargetData target);
}
