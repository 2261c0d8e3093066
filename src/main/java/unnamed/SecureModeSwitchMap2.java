/*
 * Maps each SecureFlagPolicy ordinal to a switch case number: SecureOff to 1, SecureOn to 2,
 * Inherit to 3. A constant missing at runtime leaves its slot at 0, and each catch keeps the
 * remaining slots filled.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureModeSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$SecureMode;

    static {
        int[] is = new int[SecureFlagPolicy.values().length];
        try {
            is[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SecureMode = is;
    }
}
