package unnamed;

/**
 * The SDK and channel ids from SdkConfig, kept by AppHelper.initializeSdk for the rest of the
 * process. Written from its caller; null until the SDK starts.
 */
public final class TimerInfo {
    public static volatile Integer sdkId;
    public static volatile Integer channelId;

    private TimerInfo() {
    }
}
