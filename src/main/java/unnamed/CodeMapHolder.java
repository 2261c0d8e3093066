/*
 * Static table built once when the class loads, mapping each of the twelve int keys 0–11 to a
 * distinct value from 1 to 12.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class CodeMapHolder {
    public static final SparseIntArray codeMap;

    static {
        SparseIntArray u = new SparseIntArray();
        codeMap = u;
        // For example, key 4 maps to 1 and key 0 maps to 4.
        u.append(4, 1);
        u.append(2, 2);
        u.append(11, 3);
        u.append(0, 4);
        u.append(1, 5);
        u.append(8, 6);
        u.append(9, 7);
        u.append(3, 9);
        u.append(10, 8);
        u.append(7, 11);
        u.append(6, 12);
        u.append(5, 10);
    }
}
