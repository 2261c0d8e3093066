package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stands in for the data binding runtime's listener factory, written from its callers. */
public interface ListenerCreator {
    WeakObserverRef create(ObservableOwner owner, int localFieldId, ReferenceQueue<ObservableOwner> queue);
}
