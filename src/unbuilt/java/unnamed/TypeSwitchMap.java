package unnamed;

/**
 * Maps a ValueType ordinal to case 1, 2 or 3; any other constant stays 0.
 */
public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValueType = new int[ValueType.values().length];

    static {
        // When a constant is absent at run time, NoSuchFieldError leaves its slot 0.
        try {
            $SwitchMap$unnamed$ValueType[ValueType.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueType[ValueType.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
