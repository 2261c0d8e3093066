package unnamed;

import okio.FileSystem;

/**
 * Plain stand-in for okio's internal ResourceFileSystem (its fields are private to okio) as the app's copy of its
 * class path roots lambda reads it (ActionDispatcher3 kind 9): the class loader whose resources are served and the
 * file system the directory and jar roots are read through.
 */
public final class ResourceFileSystem {
    public final ClassLoader classLoader;
    public final FileSystem systemFileSystem;

    public ResourceFileSystem(ClassLoader classLoader, FileSystem systemFileSystem) {
        this.classLoader = classLoader;
        this.systemFileSystem = systemFileSystem;
    }
}
