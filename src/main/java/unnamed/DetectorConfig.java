package unnamed;

// Stand-in for grpc's outlier-detection load-balancer config that the app's copied grpc code names; only the members it uses.
public final class DetectorConfig {
    public Integer maxEjectionPercent;
    public SuccessRate successRate;
    public FailurePercentage failurePercentage;

    // The success-rate ejection settings as the copied code reads them.
    public static final class SuccessRate {
        public Integer stdevFactor;
        public Integer enforcementPercent;
        public Integer minRequests;
        public Integer quaternary;
    }

    // The failure-percentage ejection settings as the copied code reads them.
    public static final class FailurePercentage {
        public Integer primary;
        public Integer secondary;
        public Integer tertiary;
        public Integer quaternary;
    }
}
