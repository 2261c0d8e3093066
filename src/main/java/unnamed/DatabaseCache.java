/*
 * Contract for reading OverlayRecord data by key, key set, range or scope, and for deleting or
 * updating entries by integer id.
 */
package unnamed;

import java.util.HashMap;
import java.util.TreeSet;

public interface DatabaseCache {
    OverlayRecord fetchRecord(DocKey key);

    HashMap findByKeys(TreeSet treeSet);

    HashMap queryRange(int i, int i2, String str);

    HashMap loadBatch(DocPath scope, int i);

    void deleteById(int i);

    void updateEntries(int i, HashMap map);
}
