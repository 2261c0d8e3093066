/*
 * Supplies a config entry's two fixed lookup keys, a local one and a remote one, and adds nothing
 * else to ConfigBase.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyConfig extends ConfigBase {

    public static SessionsCpuCaptureFrequencyConfig instance;

    @Override
    public final String getKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyBackgroundMs";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_cpu_capture_frequency_bg_ms";
    }
}
