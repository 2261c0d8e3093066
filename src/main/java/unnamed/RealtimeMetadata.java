package unnamed;
// Plain stand-in for Firebase Remote Config's metadata store as the copied realtime client reads it: the realtime backoff.

public class RealtimeMetadata {
    public final BackoffInfo backoffInfo = new BackoffInfo();

    public BackoffInfo getBackoffInfo() {
        return backoffInfo;
    }
}
