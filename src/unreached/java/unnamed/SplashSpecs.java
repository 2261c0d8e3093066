/*
 * Builds a ten-color ColorSpec in which each set bit of the mask replaces one argument with a
 * theme-derived default read from the composition. The class also holds a default
 * CompositionLocalHolder.
 */
package unnamed;

public abstract class SplashSpecs {
    public static final CompositionLocalHolder defaultInstance;

    public static final ColorSpec createSpec(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, Marker2 marker2, int i) {
        if ((i & 1) != 0) {
            j = ((ThemeColors) ((ComposeScope) marker2).consume(ThemeLocals.localColors)).primaryColor;
        }
        // Bits 4 and 8 copy the second color after it is resolved, so mask 2|4 makes both primary
        // at 10% alpha; bits 64, 128 and 256 likewise copy the sixth color.
        long tinted = (i & 2) != 0 ? ColorUtils.withAlpha(((ThemeColors) ((ComposeScope) marker2).consume(ThemeLocals.localColors)).primaryColor, 0.1f) : j2;
        if ((i & 4) != 0) {
            j3 = tinted;
        }
        if ((i & 8) != 0) {
            j4 = tinted;
        }
        if ((i & 16) != 0) {
            j5 = ((ThemeColors) ((ComposeScope) marker2).consume(ThemeLocals.localColors)).secondaryColor;
        }
        long faint = (i & 32) != 0 ? ColorUtils.withAlpha(((ThemeColors) ((ComposeScope) marker2).consume(ThemeLocals.localColors)).primaryColor, 0.02f) : j6;
        if ((i & 64) != 0) {
            j7 = faint;
        }
        if ((i & 128) != 0) {
            j8 = faint;
        }
        if ((i & 256) != 0) {
            j9 = faint;
        }
        // Bit 512 copies the fifth color after its own default is applied, so mask 16|512 makes
        // both secondary.
        if ((i & 512) != 0) {
            j10 = j5;
        }
        return new ColorSpec(j, tinted, j3, j4, j5, faint, j7, j8, j9, j10);
    }

    static {
        DefaultsLambda defaultsLambda = new DefaultsLambda(13);
        defaultInstance = new CompositionLocalHolder(defaultsLambda);
    }
}
