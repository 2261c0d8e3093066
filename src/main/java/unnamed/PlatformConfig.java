package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds the static DEFAULT_EXECUTOR; being abstract, it cannot be instantiated directly.
 */
public abstract class PlatformConfig {

  /** Shared instance, built once when the class is loaded. */
  public static final ProvidableCompositionLocal DEFAULT_EXECUTOR = new StaticProvidableCompositionLocal(new LocalDefaultsProvider(28));

}
