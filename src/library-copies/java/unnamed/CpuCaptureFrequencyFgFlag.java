/*
 * Config entry pairing a full Firebase Performance flag name with its short key; instance is a
 * static slot not set in this class.
 */
package unnamed;

public final class CpuCaptureFrequencyFgFlag
        extends ConfigBase
{
    public static CpuCaptureFrequencyFgFlag instance;

    @Override
    public final String getFullName() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getKey() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
