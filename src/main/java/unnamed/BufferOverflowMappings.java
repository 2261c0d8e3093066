/*
 * Maps each BufferOverflow ordinal to a switch key: SUSPEND to 1, DROP_LATEST to 2 and DROP_OLDEST
 * to 3, with any other slot left at 0.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferOverflowMappings {
    public static final int[] $SwitchMap$unnamed$BufferOverflow;

    static {
        int[] mapping = new int[BufferOverflow.values().length];
        // Catching NoSuchFieldError lets class initialization finish when a constant is absent at
        // run time, leaving its slot at 0.
        try {
            mapping[BufferOverflow.SUSPEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BufferOverflow.DROP_LATEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BufferOverflow.DROP_OLDEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$BufferOverflow = mapping;
    }
}
