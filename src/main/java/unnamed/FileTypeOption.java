package unnamed;

/**
 * A file-type key ("pdf", "doc", "ppt", "xls", "img", ...) as the notification switches and the file-type
 * menus pass it around. Two options are equal when their keys are equal.
 */
public final class FileTypeOption {
    public final String key;

    public FileTypeOption(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FileTypeOption && this.key.equals(((FileTypeOption) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "FileTypeOption(key=" + this.key + ")";
    }
}
