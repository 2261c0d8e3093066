/*
 * Declares typed reads for all eight primitive kinds plus String, enum, message and object values,
 * each taking a RecordDescriptor or a MessageReader and an int position. The message and object
 * reads also take a Decodable and an Object. getSchema exposes a BillingListener, and initialize
 * takes a RecordDescriptor.
 */
package unnamed;

public interface FieldAccessor {

    boolean getBoolean(RecordDescriptor accessor, int number);

    byte getByte(MessageReader accessor, int i);

    double getDouble(RecordDescriptor accessor, int number);

    Decoder getEnum(MessageReader accessor, int i);

    float getFloat(RecordDescriptor accessor, int number);

    int getInt(RecordDescriptor accessor, int number);

    long getLong(RecordDescriptor accessor, int number);

    Object getMessageField(
                           RecordDescriptor accessor, int number, Decodable type, Object value
    );

    Object getObjectField(
                          RecordDescriptor accessor, int number, Decodable type, Object value
    );

    BillingListener getSchema();

    int getUnknownFields(RecordDescriptor accessor);

    void initialize(RecordDescriptor unknownFields);

    String getString(RecordDescriptor accessor, int number);

    char getChar(MessageReader accessor, int i);

    short getShort(MessageReader accessor, int i);

}
