package unnamed;
// Plain stand-in for grpc's internal ExponentialBackoffPolicy.Provider (grpc is not served) that the copied DNS resolution scheduler names.

import java.util.concurrent.TimeUnit;

public class ActionHost {
    /** A fresh exponential policy: 1 s first, each next delay 1.6 times the last, at most 2 min. */
    public static BackoffPolicy createBackoffPolicy() {
        return new BackoffPolicy() {
            private long next = TimeUnit.SECONDS.toNanos(1);

            @Override
            public long nextBackoffNanos() {
                long current = next;
                next = Math.min((long) (current * 1.6), TimeUnit.MINUTES.toNanos(2));
                return current;
            }
        };
    }
}
