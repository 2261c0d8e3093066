package unnamed;

import java.io.File;

/**
 * File-name helpers: the extension (after the last '.', without the dot) and the base name
 * (before the last '.'). Written from its callers.
 */
public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static String getFileSuffix(File file) {
        return getExtension(file);
    }

    public static String getFileBaseName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
