package unnamed;

/**
 * A two-value report of a running storage task (for example bytes so far and the total), passed on to a
 * two-argument listener.
 */
public final class PairResult implements ScanState {
    public final Object first;
    public final Object second;

    public PairResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
