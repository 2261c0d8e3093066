package unnamed;

/**
 * Stand-in for grpc's outlier-detection endpoint tracker that the app's copied grpc load-balancing code
 * (as Firestore uses it) names; only the members it uses. It counts no calls and ejects nothing.
 */
public final class EndpointStats {
    public KindHolder current;
    public KindHolder previous;
    public EjectionConfig ejectionConfig;
    public int ejectionCount;
    public long ejectedAt;

    public long getCallCount() {
        return 0;
    }

    public boolean isSuccessful() {
        return false;
    }

    public boolean isEjected() {
        return false;
    }

    public void eject(long now) {
    }

    public void uneject() {
    }

    /** The ejection times the tracker reads from its load balancer's config. */
    public static final class EjectionConfig {
        public Long baseEjectionTime;
        public Long maxEjectionTime;
    }
}
