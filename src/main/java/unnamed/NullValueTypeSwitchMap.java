/*
 * Maps protobuf NullValue ordinals to switch case numbers, with NULL_VALUE as 1.
 */
package unnamed;

import com.google.protobuf.NullValue;

public abstract class NullValueTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NullValueType;

    static {
        int[] map = new int[NullValue.values().length];
        // The error is swallowed, so a NullValue enum without that constant leaves the slot at 0.
        try {
            map[NullValue.NULL_VALUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$NullValueType = map;
    }
}
