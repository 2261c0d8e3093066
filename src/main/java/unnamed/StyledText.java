package unnamed;

// Written from its callers: the text of an edited field as the copied text field code holds it (the plain string
// of its styled text).
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
