package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The colour set of the copied markdown renderer (its "MarkdownColors", which LocalDefaultsProvider 13 requires
 * to be provided), built by AppUtils4.defaultColors and handed through SettingsSection to ScaffoldLambda.
 * The renderer code that reads the colours is not in the tree, so nothing shows which slot is which role:
 * the ten packed Compose colours are kept in the order they are given.
 */
public final class DefaultMarkdownColors {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;

    public DefaultMarkdownColors(long color1, long color2, long color3, long color4, long color5, long color6,
            long color7, long color8, long color9, long color10) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
    }

    /**
     * The renderer's composable colour factory, in the (values..., composer, changed) form AppUtils4.defaultColors
     * calls; every value is given, so it only builds the set.
     */
    public static DefaultMarkdownColors create(long color1, long color2, long color3, long color4, long color5,
            long color6, long color7, long color8, long color9, long color10, Composer composer, int changed) {
        return new DefaultMarkdownColors(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10);
    }
}
