package unnamed;

import java.util.List;

/** The remote file references of a chat record (the uploaded images it was started with). */
public final class FileRefList {
    private final List<FileRef> refs;

    public FileRefList(List<FileRef> refs) {
        this.refs = refs;
    }

    public List<FileRef> getRefs() {
        return refs;
    }
}
