package unnamed;

import java.io.File;

/**
 * A plain file on the device, as analytics reports it. Written from its caller: DownloadCallback kind 2 reports
 * its size, its extension as file_type, and detail.
 */
public final class LocalFile {
    public final File file;
    public final long size;
    public final String detail;

    public LocalFile(File file, String detail) {
        this.file = file;
        this.size = file.length();
        this.detail = detail;
    }

    public File getFile() {
        return this.file;
    }
}
