package unnamed;

import java.util.List;

/** The remote file references of a chat record (the uploaded images it was started with). */
public final class FileRefList {
    private final List<FilePayload> refs;

    public FileRefList(List<FilePayload> refs) {
        this.refs = refs;
    }

    public List<FilePayload> getRefs() {
        return refs;
    }
}
