package unnamed;

// Written from its callers: the one-off event ChatExtension.submitQuery emits before it asks for the chat's name.
public final class ChatNameEvent {
}
