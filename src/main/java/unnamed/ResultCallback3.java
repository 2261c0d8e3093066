package unnamed;

/**
 * Receives the states of an upload or scan (Result values). Written from its callers.
 */
public interface ResultCallback3 {
    void onResult(ScanState result);
}
