/*
 * Serializes the "video" record with kotlinx.serialization. Its descriptor has three elements:
 * data and mime_type are required strings, and metadata is an optional, nullable
 * ChatRemoteVideoMetadata. deserialize reads elements in any order into locals plus a presence
 * bitmask, then builds VideoData from them. serialize wraps VideoData.writeSelf between
 * beginStructure and endStructure. The single INSTANCE is created in the static block, and the
 * descriptor takes it as its serializer.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class VideoDataSerializer implements GeneratedSerializer {
    public static final VideoDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoDataSerializer videoDataSerializer = new VideoDataSerializer();
        INSTANCE = videoDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("video", videoDataSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("mime_type", false);
        // The true argument marks metadata as optional, so input may leave it out; data and
        // mime_type are required.
        pluginGeneratedSerialDescriptor.addElement("metadata", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2. The metadata serializer is wrapped with
        // getNullable so it accepts null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(ChatRemoteVideoMetadataSerializer.INSTANCE)};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(recordDescriptor);
        String stringField = null;
        boolean z = true;
        int i = 0;
        String stringField2 = null;
        ChatRemoteVideoMetadata objectField = null;
        // decodeElementIndex returns elements in whatever order the input format supplies them,
        // and -1 (CompositeDecoder.DECODE_DONE) ends the loop.
        while (z) {
            int unknownFields = decoderBeginStructure.decodeElementIndex(recordDescriptor);
            if (unknownFields != -1) {
                if (unknownFields != 0) {
                    if (unknownFields != 1) {
                        if (unknownFields == 2) {
                            objectField = (ChatRemoteVideoMetadata) decoderBeginStructure.decodeNullableSerializableElement(recordDescriptor, 2, ChatRemoteVideoMetadataSerializer.INSTANCE, objectField);
                            // Bits 0, 1 and 2 of i record that data, mime_type and metadata were
                            // seen. Input with only data and mime_type gives i = 3, and VideoData
                            // receives this mask along with the values.
                            i |= 4;
                        } else {
                            // Any other index raises UnknownFieldException carrying that index.
                            throw new UnknownFieldException(unknownFields);
                        }
                    } else {
                        stringField2 = decoderBeginStructure.decodeStringElement(recordDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    stringField = decoderBeginStructure.decodeStringElement(recordDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure closes the structure opened by beginStructure and must run after the last
        // element is read.
        decoderBeginStructure.endStructure(recordDescriptor);
        return new VideoData(i, stringField, stringField2, objectField);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder3, Object value) {
        VideoData videoData = (VideoData) value;
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder recordWriterBeginStructure = encoder3.beginStructure(recordDescriptor);
        // writeSelf writes the fields itself, between the begin and end calls.
        VideoData.writeSelf(videoData, recordWriterBeginStructure, recordDescriptor);
        recordWriterBeginStructure.endStructure(recordDescriptor);
    }
}
