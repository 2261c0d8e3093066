/*
 * Converts a web grounding chunk with three optional strings (uri, title, domain) to and from
 * kotlinx.serialization formats. The static block builds the one shared instance and a descriptor
 * whose three elements are all marked optional. deserialize reads elements in whatever order the
 * decoder reports them and records in a bit mask which ones it read. serialize opens a structure,
 * lets the chunk class's writeSelf write the fields, then closes it.
 */
package unnamed;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class ChatWebGroundingChunkSerializer implements GeneratedSerializer {
    public static final ChatWebGroundingChunkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatWebGroundingChunkSerializer chatWebGroundingChunkSerializer = new ChatWebGroundingChunkSerializer();
        INSTANCE = chatWebGroundingChunkSerializer;
        // The 3 is the element count; the addElement calls must run in index order because
        // deserialize and childSerializers map index 0 to uri, 1 to title and 2 to domain.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.data.ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk", chatWebGroundingChunkSerializer, 3);
        // true marks the element optional, so input without it still decodes and its bit stays
        // clear in the seen mask.
        pluginGeneratedSerialDescriptor.addElement("uri", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("domain", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable String serializer per element, in descriptor order, so a present element
        // may also carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String uri = null;
        // Loop flag: 1 while elements remain, set to 0 when the decoder returns -1
        // (CompositeDecoder.DECODE_DONE).
        int decoding = 1;
        // Bit i is set once element i is read; for example, input with only uri and domain gives 1
        // | 4 = 5.
        int seenMask = 0;
        String title = null;
        String domain = null;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                // The current value is passed as the previous one, so if a key appears twice the
                // later value replaces the earlier.
                uri = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, uri);
                seenMask |= 1;
            } else if (index == 1) {
                title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                seenMask |= 2;
            } else if (index == 2) {
                domain = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, domain);
                seenMask |= 4;
            } else {
                // Indexes outside 0..2 are not skipped but raise UnknownFieldException carrying
                // the index.
                throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure, after every element has been read.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor with the three values, which are null for any element
        // that was not read.
        return new ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk(seenMask, uri, title, domain);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk self = (ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // writeSelf chooses which fields to write; the structure must be open before it runs and
        // closed after it returns.
        ChatGroundingMetadata.ChatGroundingChunk.ChatWebGroundingChunk.writeSelf(self, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
