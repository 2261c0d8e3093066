package unnamed;

// Written from its caller (UiComponentsKt's chat list item): an error line in a chat's message list. Its message
// is drawn only while the debug setting is on; otherwise the item shows nothing.
public final class ErrorBlock extends AdConfig3 {
    public final String message;

    public ErrorBlock(String message) {
        super(null, 3);
        this.message = message;
    }
}
