/*
 * Adds nothing to BaseConfig; the constructor passes all four arguments through.
 */
package unnamed;

public final class ExtendedConfig extends BaseConfig {
  public ExtendedConfig(boolean load, boolean hasLaunchCount, int cornerRadius, ConfigParent parent) {
    super(load, hasLaunchCount, cornerRadius, parent);
  }
}
