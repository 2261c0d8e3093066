package unnamed;

public abstract class ShapeDefaults {
    public static final float DEFAULT_LARGE_CORNER_SIZE;
    public static final float DEFAULT_CORNER_SIZE;

    static {
        // Both constants end up holding the same 56.0 value.
        float f = (float) 56.0;
        DEFAULT_CORNER_SIZE = f;
        CornerSize largeCorner = CornerSize.CornerLarge;
        DEFAULT_LARGE_CORNER_SIZE = f;
    }
}
