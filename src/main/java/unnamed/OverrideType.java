/*
 * Numeric override codes with a reverse lookup. forNumber returns null for any number that has no
 * constant, such as 1.
 */
package unnamed;

import android.util.SparseArray;

import androidx.annotation.Nullable;

public enum OverrideType {
    NOT_SET(0),
    EVENT_OVERRIDE(5);

    public static final SparseArray valueMap = new SparseArray();
    private final int value;

    static {
        valueMap.put(0, NOT_SET);
        valueMap.put(5, EVENT_OVERRIDE);
    }

    OverrideType(int i) {
        this.value = i;
    }

    @Nullable
    public static OverrideType forNumber(int i) {
        return (OverrideType) valueMap.get(i);
    }

    public int getValue() {
        return this.value;
    }
}
