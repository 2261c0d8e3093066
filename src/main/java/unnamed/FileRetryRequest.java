package unnamed;

/**
 * File-bar action asking to retry the upload of the given standby file. Written from its callers.
 */
public final class FileRetryRequest implements Action2 {
    public final StandbyFile item;

    public FileRetryRequest(StandbyFile item) {
        this.item = item;
    }
}
