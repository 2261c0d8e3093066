/*
 * Protobuf lite builder that sets a TextMessage's text, calling copyOnWrite first so the shared
 * default instance is not changed.
 */
package unnamed;

public final class ProtoStringBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements TextMessageOrBuilder {
    public ProtoStringBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setText(String text) {
        copyOnWrite();
        TextMessage.setText((TextMessage) this.instance, text);
    }
}
