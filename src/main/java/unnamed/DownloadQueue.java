package unnamed;

/**
 * What DispatchLambda2 kind 5 (a kind nothing constructs) reads the queued files from when it logs a prompt event:
 * the file queue it holds (DownloadManager, whose items are the StandbyFile entries); the event takes its file
 * details from the first of them.
 */
public final class DownloadQueue {
    public final DownloadManager host;

    public DownloadQueue(DownloadManager host) {
        this.host = host;
    }
}
