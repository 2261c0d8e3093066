package unnamed;

import java.io.File;

/**
 * FileInfo names the permission screen's parcelable file record (com.obmeren.pdf.permission.FileInfo); the
 * file-open event parameters (ActionDispatcher5) also call a file helper by that name.
 */
public final class FileInfoRoles {
    private FileInfoRoles() {
    }

    /** File helpers of the file-open event. */
    public static final class FileInfo {
        private FileInfo() {
        }

        /** The MIME type the system maps to the file's extension ("a.docx" gives the Word type); null if unknown. */
        public static String mimeTypeOf(File file) {
            return TaskAwaiter.guessMimeType(file.getName());
        }
    }
}
