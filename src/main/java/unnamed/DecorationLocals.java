package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The decoration scopes a markdown block is composed under: LOCAL_LEFT carries the decoration
 * resource, LOCAL_RIGHT the decoration state. Both are null outside a decorated block.
 */
public final class DecorationLocals {
    public static final ProvidableCompositionLocal LOCAL_LEFT = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal LOCAL_RIGHT = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private DecorationLocals() {
    }
}
