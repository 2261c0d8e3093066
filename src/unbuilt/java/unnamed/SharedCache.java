package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class SharedCache {
    /**
     * Built once at class initialization and shared by every user.
     */
    public static final ProvidableCompositionLocal THEME;

    static {
        ThemeBuilder builder = new ThemeBuilder(18);
        THEME = new StaticProvidableCompositionLocal(builder);
    }
}
