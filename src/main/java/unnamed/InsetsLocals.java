package unnamed;
// Plain stand-in for compose-foundation's LocalOverscrollConfiguration: the overscroll settings in the
// composition; without a provider there are none (null), so no overscroll effect is built.

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InsetsLocals {
    public static final ProvidableCompositionLocal<InsetsProvider> INSETS = CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
