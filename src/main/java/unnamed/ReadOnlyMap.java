/*
 * Map wrapper with a read-only view, whose equality and hash follow the wrapped map's contents;
 * EMPTY is a shared instance with no entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ReadOnlyMap {
  public static final ReadOnlyMap EMPTY = new ReadOnlyMap(new HashMap());
  public final Map map;

  public ReadOnlyMap(HashMap hashMap) {
    // This is a view, not a copy: later changes to the passed HashMap still show through.
    this.map = Collections.unmodifiableMap(hashMap);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ReadOnlyMap)) {
      return false;
    }
    return this.map.equals(((ReadOnlyMap) obj).map);
  }

  public final int hashCode() {
    return this.map.hashCode();
  }
}
