/*
 * Builds lookup tables that map enum ordinals to small case numbers, one table for ProtoJavaType
 * and one for ProtoFieldType.CollectionKind. Slots for constants that are not listed stay 0.
 */
package unnamed;

public abstract class FieldTypeSwitchMaps
{
    static final int[] $SwitchMap$com$google$protobuf$JavaType = new int[ProtoJavaType.values().length];
    static final int[] $SwitchMap$com$google$protobuf$FieldType$Collection;
    
    static {
        // Each entry is set in its own try, so a constant absent from the enum at runtime leaves
        // its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$google$protobuf$JavaType[ProtoJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$JavaType[ProtoJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$JavaType[ProtoJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$protobuf$FieldType$Collection = new int[ProtoFieldType.CollectionKind.values().length];
        try {
            $SwitchMap$com$google$protobuf$FieldType$Collection[ProtoFieldType.CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$FieldType$Collection[ProtoFieldType.CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$FieldType$Collection[ProtoFieldType.CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
