/*
 * Pairs a DownloadRunner with an atomic slot, initially null, for a pending value that threads can
 * swap safely.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingRequestHolder {
    public final AtomicReference pending;
    public final DownloadRunner source;

    public PendingRequestHolder(DownloadRunner downloadRunner) {
        source = downloadRunner;
        pending = new AtomicReference(null);
    }
}
