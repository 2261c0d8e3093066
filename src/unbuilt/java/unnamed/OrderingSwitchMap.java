package unnamed;

/**
 * Maps a ComparisonResult ordinal to a switch label from 1 to 3.
 */
public abstract class OrderingSwitchMap {
    public static final int[] ORDINALS;

    static {
        // Sized from values() so every ordinal is in range; a constant missing at runtime leaves
        // its slot 0.
        int[] ordinals = new int[ComparisonResult.values().length];
        try {
            ordinals[ComparisonResult.GREATER_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ComparisonResult.EQUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ComparisonResult.LESS_THAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        ORDINALS = ordinals;
    }
}
