/*
 * Provides one shared protobuf MapEntryLite default instance for maps with string keys and string
 * values, created once in the static initializer.
 */
package unnamed;

public abstract class DefaultInstances {
    public static final com.google.protobuf.MapEntryLite DEFAULT_INSTANCE;

    static {
        com.google.protobuf.WireFormat.FieldType stringType = com.google.protobuf.WireFormat.FieldType.STRING;
        DEFAULT_INSTANCE = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
