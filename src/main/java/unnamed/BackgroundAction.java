package unnamed;

/**
 * Knowledge-page action that sets a file as the chat background, or removes it from the background
 * when removing is true. Written from its callers.
 */
public final class BackgroundAction implements Action2 {
    public final FileInfo4 file;
    public final boolean removing;

    public BackgroundAction(FileInfo4 file, boolean removing) {
        this.file = file;
        this.removing = removing;
    }
}
