package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The roles the names FileInfo and DownloadTask play in DispatchLambda2's kind 5 (the search event's file details;
 * nothing constructs that kind), which DispatchLambda2 imports: the first file waiting in the chat's upload queue
 * (a StandbyFile) and the info resolved for it (its FileInfo4), read for the event's file size, name, extension
 * and md5.
 */
public final class DownloadFileRoles {
    private DownloadFileRoles() {
    }

    /** The info resolved for a queued file, in the getter form the event reads. */
    public static final class FileInfo {
        public final FileInfo4 info;

        public FileInfo(FileInfo4 info) {
            this.info = info;
        }

        public long getFileSize() {
            return this.info.getFileSize();
        }

        public String getFileName() {
            return this.info.getFileName();
        }

        public String getFileExt() {
            return this.info.getFileExt();
        }

        public String getMd5() {
            return this.info.getMd5();
        }
    }

    /** The first file of the upload queue; file is null while its info is not resolved. */
    public static final class QueuedFile {
        public final StandbyFile standbyFile;
        public final FileInfo file;

        public QueuedFile(StandbyFile standbyFile) {
            this.standbyFile = standbyFile;
            FileInfo4 info = standbyFile.fileInfo;
            this.file = info != null ? new FileInfo(info) : null;
        }

        /** The queue's first item, or null when the queue is empty. */
        public static QueuedFile first(List items) {
            StandbyFile item = (StandbyFile) CollectionsKt.firstOrNull(items);
            return item != null ? new QueuedFile(item) : null;
        }
    }
}
