package unnamed;

/**
 * Holds one float constant, DEFAULT_DP, which the static block sets to 30.
 */
public abstract class DefaultSize {
    public static final float DEFAULT_DP;

    static {
        DEFAULT_DP = 30;
    }
}
