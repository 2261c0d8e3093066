package unnamed;

public abstract class CircuitStateSwitchMap {
    /**
     * Maps enum ordinals to switch labels: CLOSED to 1, OPEN to 2, and every other constant to 0.
     * A missing constant raises NoSuchFieldError, which is swallowed, and its slot stays 0.
     */
    public static final int[] $SwitchMap$unnamed$CircuitState = new int[CircuitState.values().length];

    static {
        try {
            $SwitchMap$unnamed$CircuitState[CircuitState.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$CircuitState[CircuitState.OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
