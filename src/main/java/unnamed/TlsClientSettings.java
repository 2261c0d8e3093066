package unnamed;
// Plain stand-in for grpc-okhttp's OkHttpChannelBuilder settings (grpc-okhttp is not served) (target, negotiation type, keep-alive time) that the app's copied Firestore channel setup fills; no transport is ever built from it.

import java.util.concurrent.TimeUnit;

public class TlsClientSettings {
    /** Keep-alive times at or above this are treated as keep-alive off (unbounded). */
    public static final long MAX_CALL_TIMEOUT = TimeUnit.DAYS.toNanos(1000L);

    public final String target;
    public SecurityLevel tlsVersion;
    public long callTimeout;

    public TlsClientSettings(String target) {
        this.target = target;
    }

    /** The transport factory the built channel would use; this stand-in builds none. */
    public Object getService() {
        return null;
    }
}
