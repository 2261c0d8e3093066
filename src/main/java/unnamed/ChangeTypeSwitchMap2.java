package unnamed;

/**
 * Maps ChangeType2 ordinals to case numbers, 1 for ADDED and 2 for REMOVED, leaving all other
 * entries at 0.
 */
public abstract class ChangeTypeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ChangeType = new int[ChangeType2.values().length];

    static {
        // A NoSuchFieldError leaves that entry at 0 instead of failing class setup.
        try {
            $SwitchMap$unnamed$ChangeType[ChangeType2.ADDED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ChangeType[ChangeType2.REMOVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
