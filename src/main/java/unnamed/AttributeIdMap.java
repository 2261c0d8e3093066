/*
 * Static lookup table between two sets of small integer ids, filled once when the class loads.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class AttributeIdMap {
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        // The keys are not appended in ascending order. SparseIntArray.append falls back to sorted
        // insertion in that case, so get still works.
        idMap.append(0, 8);
        idMap.append(4, 4);
        idMap.append(5, 1);
        idMap.append(6, 2);
        idMap.append(1, 7);
        idMap.append(7, 6);
        idMap.append(9, 5);
        idMap.append(3, 9);
        idMap.append(2, 10);
        idMap.append(8, 11);
        idMap.append(10, 12);
        idMap.append(11, 13);
        idMap.append(12, 14);
    }
}
