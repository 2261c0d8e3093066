package unnamed;

/** Pending work that can be cancelled. */
public interface CancelableJob {
    void cancel();
}
