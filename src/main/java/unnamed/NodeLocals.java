package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local of a node; its default is the shared empty node (ServiceInitializer kind 15). */
public final class NodeLocals {
    public static final ProvidableCompositionLocal INSTANCE =
            CompositionLocalKt.staticCompositionLocalOf(new ServiceInitializer(15));

    private NodeLocals() {
    }
}
