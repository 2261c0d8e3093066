package unnamed;

public abstract class Constants2 {
    public static final int DEFAULT_INDEX;
    static {
        // (The token class read here, material3's ShapeKeyTokens.CornerExtraExtraLarge, is not in the
        // served material3; the value was never used.)
        // DEFAULT_INDEX is always 0.
        DEFAULT_INDEX = 0;
    }
}
