/*
 * Maps ToggleableState ordinals to switch labels: On to 1, Off to 2 and Indeterminate to 3. Any
 * other ordinal stays 0, and each catch skips a constant missing at run time.
 */
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public abstract class TriStateMapping {
    public static final int[] $SwitchMap$unnamed$TriState;

    static {
        int[] mapping = new int[ToggleableState.values().length];
        try {
            mapping[ToggleableState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ToggleableState.Indeterminate.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TriState = mapping;
    }
}
