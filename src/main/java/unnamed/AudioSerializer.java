/*
 * kotlinx.serialization serializer for ChatRemoteAudioPart under the serial name "audio". It has
 * three elements: data and mime_type are required strings, and metadata is an optional, nullable
 * ChatRemoteAudioMetadata. Decoding collects the fields and a bitmask of those present, then
 * builds the object. Encoding delegates to ChatRemoteAudioPart.writeSelf inside a structure.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class AudioSerializer implements GeneratedSerializer {
    public static final AudioSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor takes the serializer as
        // its owner.
        AudioSerializer serializer = new AudioSerializer();
        INSTANCE = serializer;
        // The element count 3 must match the three addElement calls and the length of the
        // childSerializers array. The boolean marks an element optional, which holds only for
        // metadata.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("audio", serializer, 3);
        generatedDescriptor.addElement("data", false);
        generatedDescriptor.addElement("mime_type", false);
        generatedDescriptor.addElement("metadata", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions follow the descriptor's element indices. Metadata is wrapped in a
        // nullable serializer so that an explicit null decodes.
        KSerializer[] kSerializerArr = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = BuiltinSerializersKt.getNullable(ChatRemoteAudioMetadataSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String str = null;
        // i keeps the loop running until decodeElementIndex returns -1. Bits in i2 record the
        // fields read: 1 for data, 2 for mime_type, 4 for metadata. Input carrying only data and
        // mime_type gives the mask 3.
        int i = 1;
        Object obj2 = null;
        int i2 = 0;
        String str2 = null;
        while (i != 0) {
            int unknownFields = composite.decodeElementIndex(serialDescriptor);
            if (unknownFields == -1) {
                i = 0;
            } else if (unknownFields == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (unknownFields == 1) {
                str2 = composite.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (unknownFields == 2) {
                // The previous metadata value is passed in as the old value for this element.
                obj = composite.decodeNullableSerializableElement(serialDescriptor, 2, ChatRemoteAudioMetadataSerializer.INSTANCE, obj2);
                i2 |= 4;
                obj2 = obj;
            } else {
                // Any index outside 0 to 2 raises UnknownFieldException.
                throw new UnknownFieldException(unknownFields);
            }
        }
        composite.endStructure(serialDescriptor);
        return new ChatRemoteAudioPart(i2, str, str2, (ChatRemoteAudioMetadata) obj2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChatRemoteAudioPart payload = (ChatRemoteAudioPart) obj;
        // The getClass calls act as null checks and throw NullPointerException for a null encoder
        // or value.
        encoder.getClass();
        payload.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        ChatRemoteAudioPart.writeSelf(payload, writer, serialDescriptor);
        writer.endStructure(serialDescriptor);
    }
}
