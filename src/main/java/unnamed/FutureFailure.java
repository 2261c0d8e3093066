/*
 * Holds the Throwable of a failed future. The constructor rejects null by throwing
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class FutureFailure {
    public final Throwable failure;

    static {
        new FutureFailure(new LightweightException("Failure occurred while trying to finish a future."));
    }

    public FutureFailure(Throwable th) {
        boolean ignored = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        Objects.requireNonNull(th);
        this.failure = th;
    }
}
