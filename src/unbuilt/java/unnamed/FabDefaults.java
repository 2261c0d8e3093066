package unnamed;

public abstract class FabDefaults {
    /**
     * The icon size plus padding on both sides equals the default size: 24 + 2 × 8 = 40.
     */
    public static final float defaultSize = 40;
    public static final CornerFamily defaultShape = CornerFamily.CornerFull;
    public static final float defaultPadding = 8;
    public static final float defaultIconSize = 24;
}
