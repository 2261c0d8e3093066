package unnamed;

// Name of an attachment type the chat accepts ("documents", "images", "videos"), boxed value class;
// written from its callers (UiComponentsKt.FileTypeMenu checks the allowed list with equals).
public final class FileType {
    public static final Companion Companion = new Companion();
    public final String value;

    public FileType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileType && java.util.Objects.equals(this.value, ((FileType) other).value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "FileType(value=" + this.value + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
