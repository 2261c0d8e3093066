package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that ChatComposablesKt.ThinkingSection reads at its start. Nothing in the tree
 * provides it, so it reads null there, and ThinkingSection does not use the value.
 * Doubt: the caller does not show what a provider would put here; ThinkingLocalValue is only its type.
 */
public final class ThinkingLocals {
    public static final ProvidableCompositionLocal CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ThinkingLocals() {
    }
}
