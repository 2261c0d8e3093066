package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the theme; its default is ThemeProvider.INSTANCE (ServiceInitializer kind 9). */
public final class ThemeValues {
    public static final ProvidableCompositionLocal INSTANCE =
            CompositionLocalKt.staticCompositionLocalOf(new ServiceInitializer(9));

    private ThemeValues() {
    }
}
