/*
 * Lookup table from SheetValue ordinal to switch case: Expanded maps to 1, PartiallyExpanded to 2,
 * and any other value to 0.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

public abstract class ExpandStateMap {
    public static final int[] $SwitchMap$unnamed$rg7;

    static {
        int[] ordinals = new int[SheetValue.values().length];
        try {
            // Catching NoSuchFieldError leaves the slot at 0 when the constant is missing at
            // runtime.
            ordinals[SheetValue.Expanded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SheetValue.PartiallyExpanded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$rg7 = ordinals;
    }
}
