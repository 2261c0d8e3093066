/*
 * Forwards map operations to a backing map in one of two modes fixed by the constructor. Mode 0
 * wraps a given map and hides any entry stored under a null key from lookups, size and emptiness.
 * Mode 1 owns a fresh HashMap and forwards every call unchanged, and percentage reads that map's
 * values as endpoint stats.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ForwardingMap;

public final class ListValueMap extends ForwardingMap {
  public final int mode;
  public final Map map;
  /** The endpoint trackers by address (the outlier detection reads them): the same map as map. */
  public final Map trackers;

  public final Map delegateMap() {
    switch (mode) {
      case 0: return map;
      default: return (HashMap)map;
    }
  }

  /**
   * The no-argument constructor selects mode 1 with its own empty HashMap.
   */
  public ListValueMap() {
    mode = 1;
    this.map = new HashMap();
    this.trackers = this.map;
  }

  public ListValueMap(Map map) {
    // Mode 0 shares the caller's map, so later changes to that map show through this wrapper.
    mode = 0;
    this.map = map;
    this.trackers = map;
  }

  @Override
  public boolean containsKey(Object key) {
    switch (mode) {
      case 0: return key != null && super.containsKey(key);
      default: return super.containsKey(key);
    }
  }


  @Override
  public boolean containsValue(Object value) {
    switch (mode) {
      case 0: return super.standardContainsValue(value);
      default: return super.containsValue(value);
    }
  }

  @Override
  public final Map delegate() {
    switch (mode) {
      case 0: return map;
      default: return (HashMap)map;
    }
  }

  @Override
  public Set entrySet() {
    switch (mode) {
      case 0: return CursorUtil.filter(super.entrySet(), new EntryTransform(0));
      default: return super.entrySet();
    }
  }

  @Override
  public boolean equals(Object object) {
    switch (mode) {
      case 0: return object != null && super.standardEquals(object);
      default: return super.equals(object);
    }
  }

  @Override
  public Object get(Object key) {
    switch (mode) {
      case 0: return key == null ? null : (List)super.get(key);
      default: return super.get(key);
    }
  }

  @Override
  public int hashCode() {
    switch (mode) {
      case 0: return super.standardHashCode();
      default: return super.hashCode();
    }
  }

  @Override
  public boolean isEmpty() {
    switch (mode) {
      // A map holding only a null key counts as empty here, which matches size() returning 0 for
      // it.
      case 0: return super.isEmpty() || super.size() == 1 && super.containsKey(null);
      default: return super.isEmpty();
    }
  }

  @Override
  public Set keySet() {
    switch (mode) {
      case 0: return CursorUtil.filter(super.keySet(), new EntryTransform(1));
      default: return super.keySet();
    }
  }

  @Override
  public int size() {
    switch (mode) {
      // For example, keys {null, "a", "b"} give 3 - 1 = 2.
      case 0: return super.size() - (super.containsKey(null) ? 1 : 0);
      default: return super.size();
    }
  }

  // Share of values whose flag is set, in percent
  public double percentage() {
        // The cast needs the backing map to be a HashMap, as in mode 1, and every value must be an
        // EndpointStats.
        HashMap statsMap = (HashMap)this.map;
        // Returning early avoids dividing zero by zero.
        if (statsMap.isEmpty()) {
            return 0.0;
        }
        long j = 0;
        Iterator it = statsMap.values().iterator();
        int i = 0;
        while (it.hasNext()) {
            i++;
            if (((EndpointStats)it.next()).isSuccessful()) {
                j++;
            }
        }
        // With three values of which two are successful, this gives 2 / 3 * 100 ≈ 66.67.
        return (((double) j) / ((double) i)) * 100.0d;
    }
}
