package unnamed;
// Plain stand-in for grpc's ExponentialBackoffPolicy.Provider as the copied DNS resolution scheduler names it (a static
// call on this name, not the served Provider's get()); it hands out the policy of the served grpc-core.

import io.grpc.InternalManagedChannelProvider;
import io.grpc.ManagedChannelProvider;
import io.grpc.internal.BackoffPolicy;
import io.grpc.internal.ExponentialBackoffPolicy;

public class ActionHost {
    public static BackoffPolicy createBackoffPolicy() {
        return new ExponentialBackoffPolicy.Provider().get();
    }

    /** Which role this instance plays: 27, the ranking of the channel providers the service loader finds. */
    public int kind;

    public ActionHost() {
    }

    /** Kind 27: the priority accessor TaskCallable3.resetChannel hands the provider loading (ProgressLauncher.loadAll). */
    public ActionHost(int kind) {
        this.kind = kind;
    }

    /** Whether a found channel provider may be used: the provider's own answer, as grpc's registry asks it. */
    public boolean isAvailable(Object provider) {
        return InternalManagedChannelProvider.isAvailable((ManagedChannelProvider) provider);
    }

    /**
     * A found provider's rank (higher wins). Doubt: grpc reads the provider's own priority, which app code cannot
     * reach; every provider gets grpc's usual default of 5.
     */
    public int getPriority(Object provider) {
        return 5;
    }
}
