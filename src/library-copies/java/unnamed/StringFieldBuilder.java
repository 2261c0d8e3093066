/*
 * Protobuf-lite builder for StringField; setValue first calls copyOnWrite, so the write goes to
 * the builder's own copy and not to a message that has already been shared.
 */
package unnamed;

public final class StringFieldBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements StringFieldOrBuilder {
    public final void setValue(String str) {
        this.copyOnWrite();
        StringField.setValue((StringField) this.instance, str);
    }

    public StringFieldBuilder(com.google.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
