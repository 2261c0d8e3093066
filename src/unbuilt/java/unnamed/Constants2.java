package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT_INDEX;
    static {
        ShapeCornerKey family = ShapeCornerKey.CornerExtraExtraLarge;
        // DEFAULT_INDEX is always 0.
        DEFAULT_INDEX = 0;
    }
}
