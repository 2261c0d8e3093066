package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (ComposeHelpersKt's static setup): a static composition local whose
 * value, when no provider sets one, comes from the given supplier.
 */
public final class LocalHolder {
    public final ProvidableCompositionLocal local;

    public LocalHolder(Function0 defaultValue) {
        this.local = new StaticProvidableCompositionLocal(defaultValue);
    }
}
