/*
 * Stores a list update owner, a scheduler and an observer factory, and the factory is always the
 * shared defaultFactory. Listeners live in a CopyOnWriteArrayList, so they can be iterated while
 * another thread adds or removes them.
 */
package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry {
  public final ListUpdateCallback owner;
  public final MultiPurposeListener scheduler;
  public final ObserverFactory factory;
  public final CopyOnWriteArrayList<ValueWrapper> listeners;
  public List<ValueWrapper> snapshot;
  public ArrayList cache;
  public int version;

  public ObserverRegistry(ListUpdateCallback ownerRef, MultiPurposeListener schedulerRef) {
    listeners = new CopyOnWriteArrayList<>();
    // snapshot starts as the immutable empty list rather than null.
    snapshot = Collections.emptyList();
    this.owner = ownerRef;
    this.scheduler = schedulerRef;
    this.factory = defaultFactory;
  }

  public final void notifyListeners() {
    for (ValueWrapper wrapper : listeners) {
      Object listener = wrapper.value;
    }
  }

  public static final ObserverFactory defaultFactory = new ObserverFactory();
}
