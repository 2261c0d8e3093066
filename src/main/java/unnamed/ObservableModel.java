/*
 * Creates its CallbackList lazily under the model's lock on the first add, then changes the list
 * under the list's own lock. The notify methods read the list under the model's lock and call
 * notifyCallbacks outside it, passing 0 from notifyChange and the field id otherwise. If no
 * callback was ever added, they do nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/*
 * Keeps property-change callbacks and notifies them of changes.
 */
public abstract class ObservableModel implements PropertyObservable {

  public transient CallbackList callbacks;

  @Override
  public void addOnPropertyChangedCallback(@NonNull IndexedConsumer callback) {
    synchronized (this) {
      if (callbacks == null) {
        callbacks = new CallbackList();
      }
    }
    CallbackList list = callbacks;
    synchronized (list) {
      if (callback == null) {
        throw new IllegalArgumentException("callback cannot be null");
      }
      // A callback is added only when it is absent or its last entry is marked removed.
      int last = list.items.lastIndexOf(callback);
      if (last < 0 || list.isRemoved(last)) {
        list.items.add(callback);
      }
    }
  }

  public void notifyChange() {
    CallbackList list;
    synchronized (this) {
      list = callbacks;
      if (list == null) {
        return;
      }
    }
    list.notifyCallbacks(this, 0);
  }

  public void notifyPropertyChanged(int fieldId) {
    CallbackList list;
    synchronized (this) {
      list = callbacks;
      if (list == null) {
        return;
      }
    }
    list.notifyCallbacks(this, fieldId);
  }

  @Override
  public void removeOnPropertyChangedCallback(@NonNull IndexedConsumer callback) {
    CallbackList list;
    synchronized (this) {
      list = callbacks;
      if (list == null) {
        return;
      }
    }
    synchronized (list) {
      int mode = list.mode;
      ArrayList items = list.items;
      // In mode 0 the entry is removed at once; otherwise removeAt handles it.
      if (mode == 0) {
        items.remove(callback);
      } else {
        int last = items.lastIndexOf(callback);
        if (last >= 0) {
          list.removeAt(last);
        }
      }
    }
  }
}
