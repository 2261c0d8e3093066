package unnamed;

public abstract class OrientationSwitchMap {
    /**
     * Maps enum ordinals to switch cases: Vertical to 1, Horizontal to 2, anything else 0.
     */
    public static final int[] $SwitchMap$unnamed$Orientation;

    static {
        int[] is = new int[Orientation.values().length];
        try {
            is[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Orientation = is;
    }
}
