package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** A composition local of a flag; its default is false (ServiceInitializer kind 20). */
public final class FlagValues {
    public static final ProvidableCompositionLocal INSTANCE =
            CompositionLocalKt.staticCompositionLocalOf(new ServiceInitializer(20));

    private FlagValues() {
    }
}
