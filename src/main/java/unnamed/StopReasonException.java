package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for work-runtime's worker-stopped exception (internal there, and absent from the served 2.9.1) that the
 * app's copied work-runtime code names; only the members it uses.
 */
public class StopReasonException extends CancellationException {

    private final int reason;

    public StopReasonException(int reason) {
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
