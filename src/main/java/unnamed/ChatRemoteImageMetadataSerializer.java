/*
 * Converts RemoteImageMetadata to and from kotlinx.serialization formats as a structure of five
 * optional, nullable elements: name, size, width, height and raw. The descriptor, built once in
 * the static block, fixes the element indices, and childSerializers, deserialize and writeSelf all
 * rely on that order. Decoding records which elements appeared in a bitmask, which goes to the
 * RemoteImageMetadata constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class ChatRemoteImageMetadataSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when it is passed to the
     * descriptor; moving it below would hand the descriptor null.
     */
    public static final ChatRemoteImageMetadataSerializer INSTANCE = new ChatRemoteImageMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        serialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.usecase.ChatRemoteImageMetadata", INSTANCE, 5);
        // true marks each element optional, so input may omit any of them.
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("width", true);
        serialDescriptor.addElement("height", true);
        serialDescriptor.addElement("raw", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[5];
        KSerializer serializer6 = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[0] = serializer6;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[3] = BuiltinSerializersKt.getNullable(intSerializer);
        kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = ChatRemoteImageMetadataSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        // Presence mask: bit 0 (1) for name through bit 4 (16) for raw.
        int element = 0;
        String str = null;
        Long longValue = null;
        Integer integerValue = null;
        Integer integerValue2 = null;
        String value = null;
        int i8 = 1;
        // Loops until decodeElementIndex returns -1 (DECODE_DONE), so elements may arrive in any
        // order.
        while (i8 != 0) {
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                i8 = 0;
            } else if (index == 0) {
                // The current value is passed back in, so a repeated element decodes with the
                // earlier value as its previous one.
                str = (String) structDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                element |= 1;
            } else if (index == 1) {
                longValue = (Long) structDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, longValue);
                element |= 2;
            } else if (index == 2) {
                integerValue = (Integer) structDecoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, integerValue);
                element |= 4;
            } else if (index == 3) {
                integerValue2 = (Integer) structDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, integerValue2);
                element |= 8;
            } else if (index == 4) {
                value = (String) structDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value);
                element |= 16;
            } else {
                // An index outside 0..4 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(descriptor);
        // For input holding only name and height, element is 1 | 8 = 9 and the other three values
        // stay null. The mask is the only record here of which elements were present.
        return new RemoteImageMetadata(element, str, longValue, integerValue, integerValue2, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatRemoteImageMetadataSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object objectHolder) {
        RemoteImageMetadata metadata = (RemoteImageMetadata) objectHolder;
        // These getClass calls throw NullPointerException for a null encoder or value before any
        // output begins.
        encoder.getClass();
        metadata.getClass();
        final SerialDescriptor descriptor = ChatRemoteImageMetadataSerializer.descriptor;
        final CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // Field writing is delegated to RemoteImageMetadata.writeSelf, bracketed by beginStructure
        // and endStructure.
        RemoteImageMetadata.writeSelf(metadata, structEncoder, descriptor);
        structEncoder.endStructure(descriptor);
    }
}
