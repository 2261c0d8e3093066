/*
 * Maps BoundType ordinals to switch case numbers: CLOSED to 1 and OPEN to 2, with the others left
 * 0. Each catch lets class loading go on if a constant is absent at run time.
 */
package unnamed;

import com.google.common.collect.BoundType;

public abstract class CircuitStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$CircuitState = new int[BoundType.values().length];

    static {
        try {
            $SwitchMap$unnamed$CircuitState[BoundType.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CircuitState[BoundType.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
