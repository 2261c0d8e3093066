package unnamed;

// Written from its callers: a new value of an edited field, its text and its packed selection range.
public final class TextValue {
    public final StyledText content;
    public final long selection;

    public TextValue(StyledText content, long selection) {
        this.content = content;
        this.selection = selection;
    }
}
