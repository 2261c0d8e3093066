package unnamed;

public abstract class ContainerDefaults {
    public static final float NoSpacing;
    public static final float ContentSpacing;
    public static final float ContainerElevation;
    public static final float ItemSpacing;

    static {
        // Touching the enum constant forces ColorRole to initialize first
        ColorRole colorRole = ColorRole.PrimaryContainer;
        NoSpacing = SpacingTokens.SpacingNone;
        // Each assignment reads the one before it, so NoSpacing, ContentSpacing and ItemSpacing
        // must stay in this order.
        ContentSpacing = NoSpacing;
        ContainerElevation = SpacingTokens.Spacing6;
        ItemSpacing = ContentSpacing;
    }
}
