/*
 * Exposes two color-role tokens as constants: the primary role and the secondary-container role,
 * which the static block sets.
 */
package unnamed;

public abstract class MaterialDefaults {
    public static final ColorSchemeKeyTokens primaryRole = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens secondaryContainerRole;

    static {
        ShapeKeyTokens shape = ShapeKeyTokens.CornerExtraExtraLarge;
        secondaryContainerRole = ColorSchemeKeyTokens.SecondaryContainer;
    }
}
