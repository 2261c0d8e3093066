package unnamed;

/**
 * Each field aliases an enum constant, so identity comparisons with the enum hold.
 */
public abstract class ThemeTokens {
    public static final ColorRole inverseSurface = ColorRole.InverseSurface;
    public static final ShapeToken cornerExtraSmall = ShapeToken.CornerExtraSmall;
    public static final ColorRole inverseOnSurface = ColorRole.InverseOnSurface;
    public static final TypographyRole bodySmall = TypographyRole.BodySmall;
}
