/*
 * Builds one default protobuf MapEntryLite whose key and value are both STRING fields with
 * empty-string defaults.
 */
package unnamed;

public abstract class ProtoDefaults {
    public static final com.google.protobuf.MapEntryLite DEFAULT_INSTANCE;

    static {
        com.google.protobuf.WireFormat.FieldType stringType = com.google.protobuf.WireFormat.FieldType.STRING;
        DEFAULT_INSTANCE = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", stringType, "");
    }
}
