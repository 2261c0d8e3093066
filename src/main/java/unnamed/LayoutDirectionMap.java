/*
 * Maps LayoutDirection ordinals to switch case numbers: Ltr to 1, Rtl to 2 and any other ordinal
 * to 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$unnamed$Direction;

    static {
        int[] ordinals = new int[LayoutDirection.values().length];
        // Each constant has its own try block, so a constant missing at runtime leaves only its
        // own slot at 0.
        try {
            ordinals[LayoutDirection.Ltr.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LayoutDirection.Rtl.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Direction = ordinals;
    }
}
