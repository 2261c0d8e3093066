package unnamed;

public abstract class SecureModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$SecureMode;

    static {
        // Slots are indexed by ordinal and hold case numbers 1 to 3. A constant missing at runtime
        // raises NoSuchFieldError, which leaves its slot at zero.
        int[] is = new int[SecureMode.values().length];
        try {
            is[SecureMode.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SecureMode.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SecureMode.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecureMode = is;
    }
}
