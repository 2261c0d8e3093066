package unnamed;
// Plain stand-in for grpc's internal BackoffPolicy (grpc is not served) that the app's copied DNS resolution scheduler names; only the members its callers use.

public interface BackoffPolicy {
    long nextBackoffNanos();
}
