package unnamed;
// Plain stand-in for grpc's ExponentialBackoffPolicy.Provider as the copied DNS resolution scheduler names it (a static
// call on this name, not the served Provider's get()); it hands out the policy of the served grpc-core.

import io.grpc.internal.BackoffPolicy;
import io.grpc.internal.ExponentialBackoffPolicy;

public class ActionHost {
    public static BackoffPolicy createBackoffPolicy() {
        return new ExponentialBackoffPolicy.Provider().get();
    }
}
