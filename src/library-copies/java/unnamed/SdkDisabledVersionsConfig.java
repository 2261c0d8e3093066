/*
 * A configuration entry whose name is the fixed SDK-disabled-versions key.
 */
package unnamed;

public final class SdkDisabledVersionsConfig extends ConfigBase {
  public static SdkDisabledVersionsConfig instance;

  @Override
  public final String getConfigName() {
    return "com.google.firebase.perf.SdkDisabledVersions";
  }
}
