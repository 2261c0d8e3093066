package unnamed;

/**
 * Holds the static DEFAULT_EXECUTOR; being abstract, it cannot be instantiated directly.
 */
public abstract class PlatformConfig {

  /** Shared instance, built once when the class is loaded. */
  public static final LocalTheme DEFAULT_EXECUTOR = new LocalTheme(new LocalDefaultsProvider(28));

}
