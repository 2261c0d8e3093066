/*
 * Lookup table from the paging LoadType ordinal to a fixed case number: REFRESH 1, APPEND 2,
 * PREPEND 3.
 */
package unnamed;

import androidx.paging.LoadType;

public abstract class LoadTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadType;

    static {
        int[] map = new int[LoadType.values().length];
        // Each entry is guarded against NoSuchFieldError, so a constant absent at runtime leaves
        // its slot at 0 instead of failing class init.
        try {
            map[LoadType.REFRESH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.APPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LoadType.PREPEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadType = map;
    }
}
