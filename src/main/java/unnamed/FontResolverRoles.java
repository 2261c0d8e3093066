package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Roles of Compose text's font resolving under names other classes also use. */
public final class FontResolverRoles {
    private FontResolverRoles() {
    }

    /**
     * Plain stand-in for Compose's FontFamily.Resolver as the copied paragraph span code calls it (its resolve is
     * name-mangled for Java): the typeface for a family, weight, style and synthesis.
     */
    public interface FontCache {
        TypefaceResult resolve(FontFamily fontFamily, Object fontWeight, int fontStyle, int fontSynthesis);
    }
}
