package unnamed;

/**
 * A file-list item for a file known by its path: the history screen opens it, copies or sends back
 * file.filePath, and the file actions sheet checks the extension of source.path() (null when the
 * file has no path). Its label is the file name. It is the sheet's Attachment of that file, whose actions (AI reading,
 * convert, share, ...) MultiActionContinuation runs on info.path. Written from its callers.
 */
public final class FileItem extends Attachment {
    public final FileRef file;
    public final FileRef source;

    public FileItem(long id, boolean starred, String filePath) {
        super(id, starred, new FileEntry(filePath));
        this.file = new FileRef(filePath);
        this.source = this.file;
    }

    /** The path of the item's file. */
    public static final class FileRef {
        public final String filePath;

        public FileRef(String filePath) {
            this.filePath = filePath;
        }

        public String path() {
            return filePath;
        }
    }
}
