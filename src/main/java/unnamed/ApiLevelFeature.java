/*
 * Ties each feature constant to the minimum SDK version it requires.
 */
package unnamed;

public enum ApiLevelFeature {
    MergePathsApi19(19);

    public final int minRequiredSdkVersion;

    ApiLevelFeature(int minRequiredSdkVersion) {
        this.minRequiredSdkVersion = minRequiredSdkVersion;
    }
}
