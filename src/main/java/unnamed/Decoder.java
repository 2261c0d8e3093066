/*
 * Mirrors the kotlinx serialization Decoder, but beginStructure, decodeInline and decodeEnum take
 * a RecordDescriptor. A default decodeSerializableValue hands this decoder to the given
 * deserializer.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {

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

    SerializersModule getModule();

    default Object decodeSerializableValue(DeserializationStrategy deserializer) {
        // getClass() fails with a NullPointerException for a null deserializer before deserialize
        // runs.
        deserializer.getClass();
        return deserializer.deserialize(this);
    }

    boolean decodeNotNullMark();

    String decodeString();
}
