package unnamed;

/** Receives the new text of a watched text field (TextWatcherAdapter mode 0); written from its callers. */
public interface TextChangeCallback {
    void invoke(CharSequence text);
}
