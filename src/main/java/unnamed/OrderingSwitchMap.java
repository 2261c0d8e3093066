/*
 * The table is filled once at class initialization, and every ordinal not assigned keeps 0.
 */
package unnamed;

/**
 * Maps an Ordering ordinal to a switch label from 1 to 3.
 */
public abstract class OrderingSwitchMap {
    public static final int[] ORDINALS;

    static {
        int[] ordinals = new int[Ordering.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[Ordering.GREATER_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Ordering.EQUAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Ordering.LESS_THAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        ORDINALS = ordinals;
    }
}
