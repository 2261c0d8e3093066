package unnamed;

import java.util.List;

/**
 * Several files handled together (e.g. one upload of many). Written from its caller: DownloadCallback kind 2
 * reports size, type and md5 of the first file only, plus detail and extra info of the group.
 */
public final class FileGroup {
    public final List<FileInfo4> files;
    public final String detail;
    public final String extraInfo;

    public FileGroup(List<FileInfo4> files, String detail, String extraInfo) {
        this.files = files;
        this.detail = detail;
        this.extraInfo = extraInfo;
    }

    public List<FileInfo4> getFiles() {
        return this.files;
    }

    public String getDetail() {
        return this.detail;
    }

    public String getExtraInfo() {
        return this.extraInfo;
    }
}
