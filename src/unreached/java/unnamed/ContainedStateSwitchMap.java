/*
 * Maps ContainmentMode ordinals to switch cases: CONTAINED is 1, every other constant stays 0.
 */
package unnamed;

public abstract class ContainedStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ContainmentMode = new int[ContainmentMode.values().length];

    static {
        // Guarded so a missing constant leaves the table at 0 instead of failing class
        // initialization.
        try {
            $SwitchMap$unnamed$ContainmentMode[ContainmentMode.CONTAINED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
