/*
 * Typed key named "files" bound to the FileInfo class, shared through the FILES constant.
 */
package unnamed;

import com.obmeren.pdf.permission.FileInfo;

public final class FileInfoKey extends TypedKey {
    public static final FileInfoKey FILES = new FileInfoKey("files", FileInfo.class);

    public FileInfoKey(String str, Class cls) {
        super(str, cls);
    }
}
