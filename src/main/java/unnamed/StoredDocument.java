package unnamed;

/**
 * A document the app keeps on record (path, md5, size), as analytics reports it. Written from its caller:
 * DownloadCallback kind 2 fills file_size, file_md5, file_type (from the path's extension) and detail from it.
 */
public final class StoredDocument {
    public final String path;
    public final String md5;
    public final Long size;
    public final String detail;

    public StoredDocument(String path, String md5, Long size, String detail) {
        this.path = path;
        this.md5 = md5;
        this.size = size;
        this.detail = detail;
    }

    public String getPath() {
        return this.path;
    }

    public String getMd5() {
        return this.md5;
    }

    public Long getSize() {
        return this.size;
    }

    public String getDetail() {
        return this.detail;
    }
}
