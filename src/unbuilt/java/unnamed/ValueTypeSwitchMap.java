package unnamed;

/**
 * Maps {@link ValueType} ordinals to switch case labels.
 */
public abstract class ValueTypeSwitchMap {
    /**
     * Holds 1-based case labels indexed by ordinal. Ordinals not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$ValueType = new int[ValueType.values().length];

    static {
        // Each slot is guarded, so a constant absent at run time leaves its slot 0 instead of
        // failing class initialization.
        try {
            $SwitchMap$unnamed$ValueType[ValueType.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
