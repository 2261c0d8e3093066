package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * Holder of the role the name SwitchDefaults plays in the copied material3 checkbox (SwitchKt imports the nested
 * class): material3's CheckboxDefaults, where SwitchColors stands for CheckboxColors. material3's own SwitchDefaults
 * (the switch's) stays what the other files name.
 */
public final class SwitchDefaultsRoles {
    private SwitchDefaultsRoles() {
    }

    /** CheckboxDefaults: its stroke width and its colours from the current colour scheme. */
    public static final class SwitchDefaults {
        /** CheckboxDefaults.StrokeWidth: 2 dp. */
        public static final float strokeWidth = 2f;

        private SwitchDefaults() {
        }

        /**
         * CheckboxDefaults.colors() as material3 fills it: checked box and border in primary with an onPrimary mark,
         * unchecked border in onSurfaceVariant, disabled box and borders in onSurface at 38% alpha, transparent
         * unchecked box and mark.
         */
        public static SwitchColors colors(Composer composer) {
            long primary = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Primary, composer, 6);
            long onPrimary = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnPrimary, composer, 6);
            long onSurfaceVariant = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurfaceVariant, composer, 6);
            long disabled = PackedColors.withAlpha(ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 6), 0.38f);
            long transparent = 0L;
            return new SwitchColors(onPrimary, transparent, primary, transparent, disabled, transparent, disabled,
                    primary, onSurfaceVariant, disabled, disabled, disabled);
        }
    }
}
