package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's minimum-interactive-size locals as the copied checkbox (SwitchKt) names them.
 */
public final class InteractiveSizes {
    /** material3's LocalMinimumInteractiveComponentEnforcement. */
    public static final ProvidedLocal LocalEnforcement =
            new ProvidedLocal(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement());

    private InteractiveSizes() {
    }

    /** A composition local the copied checkbox holds by this name: the served local it stands for. */
    public static final class ProvidedLocal {
        public final ProvidableCompositionLocal local;

        public ProvidedLocal(ProvidableCompositionLocal local) {
            this.local = local;
        }
    }
}
