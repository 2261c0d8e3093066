/*
 * Fills a table at class load, indexed by LayoutDirection ordinal: Ltr gives 1, Rtl gives 2, and
 * other ordinals give 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Maps each LayoutDirection ordinal to its case number in switch statements.
 */
public abstract class DirectionSwitchMap4 {
    public static final int[] $SwitchMap$unnamed$LayoutDirection;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        // A missing constant's NoSuchFieldError is swallowed, which leaves its slot at 0.
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LayoutDirection = ordinals;
    }
}
