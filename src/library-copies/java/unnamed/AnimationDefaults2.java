package unnamed;
import androidx.compose.material3.CheckboxColors;

import androidx.compose.runtime.Composer;

public abstract class AnimationDefaults2 {
    public static final float defaultScale;

    static {
        defaultScale = 2;
    }

    // Builds the spec once per style holder and caches it there.
    public static CheckboxColors getOrCreateSpec(Composer composer) {
        wx7 themeLocal = ThemeStyles.LOCAL_THEME;
        StyleHolder styleHolder = (StyleHolder) ((Composer) composer).consume(themeLocal);
        CheckboxColors cachedSpec = styleHolder.cachedSpec;
        // Once set, the cached spec is returned without resolving any tokens again.
        if (cachedSpec != null) {
            return cachedSpec;
        }
        // The disabled variants use their token colours at 0.38 alpha, and the remaining slots are
        // left unspecified.
        CheckboxColors spec = new CheckboxColors(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_A), androidx.compose.ui.graphics.ColorKt.UnspecifiedColor, ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_B), androidx.compose.ui.graphics.ColorKt.UnspecifiedColor, PackedColors.withAlpha(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_C), 0.38f), androidx.compose.ui.graphics.ColorKt.UnspecifiedColor, PackedColors.withAlpha(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_C), 0.38f), ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_B), ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_D), PackedColors.withAlpha(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_C), 0.38f), PackedColors.withAlpha(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_E), 0.38f), PackedColors.withAlpha(ThemeStyles.resolveToken(styleHolder, ColorTokens.TOKEN_C), 0.38f));
        styleHolder.cachedSpec = spec;
        return spec;
    }
}
