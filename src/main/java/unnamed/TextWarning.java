package unnamed;

/**
 * Chat action carrying a warning text to show. Written from its callers.
 */
public final class TextWarning implements Action2 {
    public final String text;

    public TextWarning(String text) {
        this.text = text;
    }
}
