package unnamed;

/**
 * The class is abstract and holds only shared default shape values.
 */
public abstract class ShapeDefaults2 {
    public static final float defaultCornerSize = 40.0f;
    public static final ShapeKey defaultCornerFamily = ShapeKey.CornerFull;
    public static final float defaultBorderWidth = 1.0f;
}
