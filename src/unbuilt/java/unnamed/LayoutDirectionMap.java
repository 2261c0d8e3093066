package unnamed;

public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        // Ltr maps to 1 and Rtl to 2. Any other ordinal, or a constant missing at runtime, stays
        // 0.
        int[] ordinals = new int[Direction.values().length];
        try {
            ordinals[Direction.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Direction.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Direction = ordinals;
    }
}
