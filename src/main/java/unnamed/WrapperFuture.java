package unnamed;

// Stand-in for guava's TrustedListenableFutureTask (package-private, not reachable from app code) that the app's
// copied guava ExecutionSequencer code names; only the members it uses (never done, nothing to cancel).
public class WrapperFuture {
    public boolean isDone() {
        return false;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
