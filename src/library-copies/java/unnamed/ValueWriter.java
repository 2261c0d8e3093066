/*
 * Callback interface for writing field values, with one method for each primitive, string, null,
 * repeated, group and nested-message kind, keyed by a descriptor or reader and an int.
 * writeSubmessage returns an encoder for a nested message.
 */
package unnamed;

public interface ValueWriter {
    void writeByte(MessageReader messageReader, int i, byte b);

    void writeChar(MessageReader messageReader, int i, char c);

    void writeShort(MessageReader messageReader, int i, short s);

    Encoder3 writeSubmessage(MessageReader messageReader, int i);

    void writeBool(RecordDescriptor recordDescriptor, int i, boolean z);

    void writeFloat(RecordDescriptor recordDescriptor, int i, float f);

    void writeDouble(RecordDescriptor recordDescriptor, int i, double d);

    void writeString(RecordDescriptor recordDescriptor, int i, String str);

    void writeLong(RecordDescriptor recordDescriptor, int i, long j);

    void writeNull(RecordDescriptor recordDescriptor);

    default boolean writeDefault(RecordDescriptor recordDescriptor) {
        // getClass() is used only to throw NullPointerException for a null descriptor; otherwise
        // the default always reports true.
        recordDescriptor.getClass();
        return true;
    }

    void writeRepeated(int i, int i2, RecordDescriptor recordDescriptor);

    void writeGroup(RecordDescriptor recordDescriptor, int i, ElementSerializer serializer, Object obj);

    void writeMessage(RecordDescriptor recordDescriptor, int i, ElementSerializer serializer, Object obj);
}
