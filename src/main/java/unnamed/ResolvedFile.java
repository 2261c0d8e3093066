/*
 * Extends FileSystemException. The five-argument form drops otherFile when bit 2 of flags is set
 * and message when bit 4 is set; flags 6 drops both.
 */
package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

public final class ResolvedFile extends FileSystemException {
    public ResolvedFile(File file, File otherFile, String message) {
        super(file, otherFile, message);
        file.getClass();
    }

    public ResolvedFile(File file, File otherFile, String message, int flags, OpaqueBase opaqueBase) {
        this(file, ((flags & 2) == 0) ? otherFile : null, ((flags & 4) == 0) ? message : null);
    }
}
