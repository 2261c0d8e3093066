/*
 * Holds one shared spacing constant of 10, as a float.
 */
package unnamed;

public abstract class DimensionConstants {
    public static final float DEFAULT_SPACING = 10.0f;
}
