/*
 * Float spacing constants of 0, 1, 3, 6 and 8, each converted from an int literal.
 */
package unnamed;

public abstract class SpacingTokens {
    public static final float ZERO = (float) 0;
    public static final float ONE = (float) 1;
    public static final float THREE = (float) 3;
    public static final float SIX = (float) 6;
    public static final float EIGHT = (float) 8;
}
