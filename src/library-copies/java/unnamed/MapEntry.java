/*
 * Map entry over one slot of a CompactHashMap. It pins the key and caches the slot index, checking
 * that index again before each value read or write so the entry still finds its key after slots
 * move. When the map reports a delegate Map, reads and writes go straight to that map by key.
 */
package unnamed;

import java.util.Map;

public final class MapEntry extends AbstractEntry {
  public final Object key;
  public int lastKnownIndex;

  public final CompactHashMap map;

  public MapEntry(CompactHashMap compactHashMap, int index) {
    super(0);
    this.map = compactHashMap;
    this.key = CompactHashMap.keyAt(compactHashMap, index);
    this.lastKnownIndex = index;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    // Once a delegate exists, slot indexes no longer apply, so lookup is by key only.
    Map delegateOrNull = this.map.delegateOrNull();
    if (delegateOrNull != null) {
      Object obj = this.key;
      return delegateOrNull.get(obj);
    }
    refreshIndex();
    int i = this.lastKnownIndex;
    // An index of -1 means the key is no longer present, and the entry then reads as null.
    return i == -1 ? null : CompactHashMap.valueAt(this.map, i);
  }

  @Override
  public final Object setValue(Object value) {
    Map delegateOrNull = this.map.delegateOrNull();
    if (delegateOrNull != null) {
      Object obj = this.key;
      return delegateOrNull.put(obj, value);
    }
    refreshIndex();
    int i = this.lastKnownIndex;
    // If the key was removed, writing through the entry puts it back into the map and reports null
    // as the old value.
    if (i == -1) {
      CompactHashMap compactHashMap = this.map;
      Object obj2 = this.key;
      compactHashMap.put(obj2, value);
      return null;
    } else {
      Object valueAt = CompactHashMap.valueAt(this.map, i);
      CompactHashMap.setValueAt(this.map, this.lastKnownIndex, value);
      return valueAt;
    }
  }

  public final void refreshIndex() {
    // The cached index is kept only while it is in range and its slot still holds an equal key.
    // Otherwise a full lookup runs, and that lookup may give -1.
    if (this.lastKnownIndex != -1) {
      if (this.lastKnownIndex < this.map.size()) {
        Object obj = this.key;
        CompactHashMap compactHashMap = this.map;
        if (AppUtils.equal(obj, CompactHashMap.keyAt(compactHashMap, this.lastKnownIndex))) {
          return;
        }
      }
    }
    this.lastKnownIndex = this.map.indexOf(this.key);
  }
}
