package unnamed;

import java.io.File;

public final class FileSourceHandle extends FileOperationException {
    public FileSourceHandle(File file) {
        // Only the file varies; the remaining FileOperationException arguments are fixed as given.
        super(file, null, null, 6, null);
    }
}
