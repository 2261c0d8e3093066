package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.internal.ZipFilesKt;

/** Opens archives as file systems (okio's openZip), for the jar roots of a class loader. */
public final class ArchiveFiles {
    private ArchiveFiles() {
    }

    /**
     * Opens the zip or jar at zipPath, read through fileSystem; only the entries for which predicate answers true
     * are listed in the result.
     */
    public static ArchiveFileSystem open(Path zipPath, FileSystem fileSystem, Function1 predicate) throws IOException {
        return new ArchiveFileSystem(ZipFilesKt.openZip(zipPath, fileSystem, predicate));
    }
}
