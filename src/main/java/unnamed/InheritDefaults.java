package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class InheritDefaults {
    /**
     * A compile-time constant, so reading it does not run the static block below.
     */
    public static final int DEFAULT_VALUE = 0;

    static {
        // Touching the constant forces the enum class to initialize.
        SecureFlagPolicy mode = SecureFlagPolicy.Inherit;
    }
}
