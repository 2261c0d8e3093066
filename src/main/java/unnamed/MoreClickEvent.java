package unnamed;

/** A click on a file row's more button; the host shows that file's action sheet. */
public final class MoreClickEvent implements UiEvent {
    public final FileItem file;

    public MoreClickEvent(FileItem file) {
        this.file = file;
    }
}
