/*
 * Maps each ToggleableState ordinal to a case number for switch statements: On gives 1,
 * Indeterminate gives 2 and Off gives 3. Any slot not set stays 0.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] ordinals = new int[ToggleableState.values().length];
        // Each try catches NoSuchFieldError, so a missing constant leaves its slot 0 instead of
        // failing class initialization.
        try {
            ordinals[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Indeterminate.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableState.Off.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriState = ordinals;
    }
}
