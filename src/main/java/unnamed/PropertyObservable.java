package unnamed;

/** Stands in for the data binding runtime's Observable, written from its callers. */
public interface PropertyObservable {
    void addOnPropertyChangedCallback(IndexedConsumer callback);

    void removeOnPropertyChangedCallback(IndexedConsumer callback);
}
