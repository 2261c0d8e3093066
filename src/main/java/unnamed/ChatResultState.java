package unnamed;

/**
 * The pending send that waits for file uploads to finish: the message text (null sends "") and
 * whether only the files are sent; written from its callers (ActionObserver, ObserveLiveDataAction.kt).
 */
public final class ChatResultState {
    public final String text;
    public final Boolean isFileOnly;

    public ChatResultState(String text, Boolean isFileOnly) {
        this.text = text;
        this.isFileOnly = isFileOnly;
    }
}
