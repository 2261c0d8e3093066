/*
 * kotlinx.serialization serializer for ChatGroundingMetadata.ChatGroundingChunk, a record with one
 * optional, nullable element named "web". The descriptor built once in the static block drives
 * both directions. deserialize reads element indexes until the decoder reports the end, then
 * builds the chunk. serialize wraps the class's own writeSelf between beginStructure and
 * endStructure.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class ChatGroundingChunkSerializer implements GeneratedSerializer {

    public static final ChatGroundingChunkSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ChatGroundingChunkSerializer();
        // The serial name is followed by an element count of 1. The true passed to addElement
        // marks "web" as optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.data.ChatGroundingMetadata.ChatGroundingChunk", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("web", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor's element order. The single entry makes the web-chunk
        // serializer nullable so that null values can be encoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ChatWebGroundingChunkSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(recordDescriptor);
        // i is the seen-elements mask passed to the constructor, where bit 0 means "web" was read.
        // For input {"web":{...}} it becomes 1. For {} it stays 0 and the chunk is built with a
        // null web value.
        int i = 0;
        ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk chatWebGroundingChunk = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(recordDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = 1;
                // The previous value is passed along so that a repeated "web" element is decoded
                // against what was already read.
                chatWebGroundingChunk = (ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk) beginStructure.decodeNullableSerializableElement(recordDescriptor, 0, ChatWebGroundingChunkSerializer.INSTANCE, chatWebGroundingChunk);
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(recordDescriptor);
        return new ChatGroundingMetadata.ChatGroundingChunk(i, chatWebGroundingChunk);
    }

    @Override
    public final void serialize(Encoder encoder3, Object obj) {
        ChatGroundingMetadata.ChatGroundingChunk chatGroundingChunk = (ChatGroundingMetadata.ChatGroundingChunk) obj;
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder3.beginStructure(recordDescriptor);
        ChatGroundingMetadata.ChatGroundingChunk.writeSelf(chatGroundingChunk, beginStructure, recordDescriptor);
        beginStructure.endStructure(recordDescriptor);
    }
}
