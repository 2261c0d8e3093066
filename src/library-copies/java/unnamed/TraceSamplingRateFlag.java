/*
 * Config flag whose getFlagName returns the Firebase Performance trace sampling rate key.
 */
package unnamed;

public final class TraceSamplingRateFlag extends ConfigBase {
    public static TraceSamplingRateFlag INSTANCE;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
