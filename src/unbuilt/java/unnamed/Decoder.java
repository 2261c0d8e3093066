package unnamed;

public interface Decoder {

    CompositeDecoder beginStructure(RecordDescriptor descriptor);

    Decoder decodeInline(RecordDescriptor descriptor);

    boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    int decodeInt();

    int decodeEnum(RecordDescriptor descriptor);

    long decodeLong();

    float decodeFloat();

    double decodeDouble();

    char decodeChar();

    DecoderModule getModule();

    /**
     * Hands this decoder to the strategy. A null strategy throws NullPointerException.
     */
    default Object decodeSerializableValue(DeserializationStrategy deserializer) {
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    boolean decodeNotNullMark();

    String decodeString();
}
