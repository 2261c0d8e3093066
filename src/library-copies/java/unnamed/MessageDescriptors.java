/*
 * Builds a shared holder once, at class load, from the STRING and MESSAGE field types and the
 * default descriptor source.
 */
package unnamed;

public abstract class MessageDescriptors {
    public static final WorkerHolder FIELD_TYPES;

    static {
        FieldType fieldType = FieldType.STRING;
        FieldType fieldType2 = FieldType.MESSAGE;
        FIELD_TYPES = new WorkerHolder(fieldType, fieldType2, DescriptorSource.defaultInstance());
    }
}
