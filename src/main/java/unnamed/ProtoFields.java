/*
 * Holds one shared protobuf map entry default whose key is a string defaulting to "" and whose
 * value is an int64 defaulting to 0.
 */
package unnamed;

public abstract class ProtoFields {
    public static final com.google.protobuf.MapEntryLite KEY_FIELD;

    static {
        com.google.protobuf.WireFormat.FieldType stringType = com.google.protobuf.WireFormat.FieldType.STRING;
        com.google.protobuf.WireFormat.FieldType longVal = com.google.protobuf.WireFormat.FieldType.INT64;
        KEY_FIELD = com.google.protobuf.MapEntryLite.newDefaultInstance(stringType, "", longVal, 0L);
    }
}
