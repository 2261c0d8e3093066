package unnamed;

// Written from its callers: one progress report of a storage download (DownloadTask), tagged with the remote blob.
public final class DownloadProgress {
    public final String remoteBlob;
    public final long bytesTransferred;
    public final long totalByteCount;

    public DownloadProgress(String remoteBlob, long bytesTransferred, long totalByteCount) {
        this.remoteBlob = remoteBlob;
        this.bytesTransferred = bytesTransferred;
        this.totalByteCount = totalByteCount;
    }
}
