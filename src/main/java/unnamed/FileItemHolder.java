package unnamed;

/** A file row's add/remove button state (LambdaDispatcher6 kind 23): isPublic shows "remove", otherwise "add". */
public final class FileItemHolder {
    public final boolean isPublic;

    public FileItemHolder(boolean isPublic) {
        this.isPublic = isPublic;
    }
}
