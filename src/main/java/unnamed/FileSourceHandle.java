/*
 * File system exception naming only a file, with no other file or reason.
 */
package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

public final class FileSourceHandle extends FileSystemException {
    public FileSourceHandle(File file) {
        super(file, null, null);
    }
}
