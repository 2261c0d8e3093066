package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/**
 * A read-only file system over a zip or jar archive, as okio's ResourceFileSystem uses for the jar roots of a class
 * loader: every call goes to the okio ZipFileSystem it wraps.
 */
public final class ArchiveFileSystem extends ForwardingFileSystem {
    public ArchiveFileSystem(FileSystem zipFileSystem) {
        super(zipFileSystem);
    }
}
