package unnamed;

/**
 * A download progress report: bytes processed so far and the total; written from its callers.
 */
public final class ProgressUpdate implements ScanState {
    public final long bytesProcessed;
    public final long totalBytes;

    public ProgressUpdate(long bytesProcessed, long totalBytes) {
        this.bytesProcessed = bytesProcessed;
        this.totalBytes = totalBytes;
    }
}
