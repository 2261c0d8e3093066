/*
 * Builds a spec object from colour tokens of the current theme and caches it on the theme's style
 * holder. Later calls in the same theme reuse that object. The scale constant is fixed at 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public abstract class AnimationDefaults2 {
    public static final float defaultScale;

    static {
        defaultScale = 2;
    }

    // Builds the spec once per style holder and caches it there.
    public static ue28ue25ue1due1f getOrCreateSpec(Composer composer) {
        wx7 themeLocal = ThemeStyles.LOCAL_THEME;
        // consume reads the value that the nearest provider of the theme local supplies in this
        // composition. The cast assumes the composer is a ComposerImpl.
        StyleHolder styleHolder = (StyleHolder) ((ComposerImpl) composer).consume(themeLocal);
        ue28ue25ue1due1f cachedSpec = styleHolder.cachedSpec;
        // Once a spec is stored, later calls return that same object without resolving any token
        // again.
        if (cachedSpec != null) {
            return cachedSpec;
        }
        // Five arguments resolve a token and then apply withAlpha 0.38f to it. Four arguments pass
        // the unspecified colour. The rest use the resolved tokens as they are.
        ue28ue25ue1due1f spec = new ue28ue25ue1due1f(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_A), ColorSpace2.UNSPECIFIED, ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_B), ColorSpace2.UNSPECIFIED, ColorSpace2.withAlpha(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_C), 0.38f), ColorSpace2.UNSPECIFIED, ColorSpace2.withAlpha(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_C), 0.38f), ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_B), ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_D), ColorSpace2.withAlpha(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_C), 0.38f), ColorSpace2.withAlpha(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_E), 0.38f), ColorSpace2.withAlpha(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_C), 0.38f));
        styleHolder.cachedSpec = spec;
        return spec;
    }
}
