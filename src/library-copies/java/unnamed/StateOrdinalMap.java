/*
 * A table indexed by InitState ordinal. NotInitialized maps to 1, and every other state maps to 0.
 */
package unnamed;

// Switch lookup table for InitState ordinals.
public abstract class StateOrdinalMap {

    public static final int[] $SwitchMap$unnamed$InitState;

    static {
        int[] ordinals = new int[InitState.values().length];
        try {
            ordinals[InitState.NotInitialized.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$InitState = ordinals;
    }
}
