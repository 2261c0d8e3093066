/*
 * kotlinx.serialization serializer for ChatRemoteVideoMetadata with five optional, nullable
 * elements: name, size, duration, width and height. The descriptor built once at class load drives
 * both directions. deserialize reads elements in whatever order the decoder reports them and
 * records which ones arrived in a bitmask. It then passes the mask and the values to the
 * ChatRemoteVideoMetadata constructor. serialize opens a structure and hands the element writing
 * to ChatRemoteVideoMetadata.write.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class ChatRemoteVideoMetadataSerializer implements GeneratedSerializer {

    public static final ChatRemoteVideoMetadataSerializer INSTANCE = new ChatRemoteVideoMetadataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional (true), so input that leaves any of them out still
        // decodes, and the missing ones stay null.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.usecase.ChatRemoteVideoMetadata", INSTANCE, 5);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("size", true);
        pluginDescriptor.addElement("duration", true);
        pluginDescriptor.addElement("width", true);
        pluginDescriptor.addElement("height", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indexes in the descriptor: 0 name, 1 size, 2
        // duration, 3 width, 4 height.
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer sizeSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer durationSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{nameSerializer, sizeSerializer, durationSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatRemoteVideoMetadataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit n is set when element n was read. Example: input with only name and width gives 1 |
        // 8 = 9. Untouched bits tell the constructor which fields were absent.
        int bitMask = 0;
        String name = null;
        Long size = null;
        Double duration = null;
        Integer width = null;
        Integer height = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, reported once no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The previous value is passed in, so a repeated key is decoded again and its
                    // last occurrence wins.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    bitMask |= 1;
                    break;
                case 1:
                    size = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, size);
                    bitMask |= 2;
                    break;
                case 2:
                    duration = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, duration);
                    bitMask |= 4;
                    break;
                case 3:
                    width = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, width);
                    bitMask |= 8;
                    break;
                case 4:
                    height = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, height);
                    bitMask |= 0x10;
                    break;
                // An index outside 0 to 4 cannot map to a field, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the result
        // is built.
        compositeDecoder.endStructure(descriptor);
        return new ChatRemoteVideoMetadata(bitMask, name, size, duration, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatRemoteVideoMetadata videoMetadata = (ChatRemoteVideoMetadata) value;
        // These getClass() calls make a null encoder or value throw NullPointerException before
        // anything is written.
        encoder.getClass();
        videoMetadata.getClass();
        SerialDescriptor descriptor = ChatRemoteVideoMetadataSerializer.descriptor;
        CompositeEncoder valueWriter = encoder.beginStructure(descriptor);
        ChatRemoteVideoMetadata.write(videoMetadata, valueWriter, descriptor);
        valueWriter.endStructure(descriptor);
    }
}
