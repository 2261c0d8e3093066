/*
 * Serializes and deserializes AiNoteItem with kotlinx.serialization, using a thirteen-element
 * descriptor built once in the static block and shared by getDescriptor, deserialize and
 * serialize. childSerializers gives one serializer per element index, in the same order as the
 * addElement calls. deserialize takes elements in whatever order the decoder yields them and
 * records one bit per element seen. It then passes that mask and the values to the AiNoteItem
 * constructor. serialize opens a structure, leaves the element writes to AiNoteItem.writeSelf, and
 * closes it.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class AINoteItemSerializer implements GeneratedSerializer {
    public static final AINoteItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AINoteItemSerializer aINoteItemSerializer = new AINoteItemSerializer();
        INSTANCE = aINoteItemSerializer;
        // The last argument, 13, is the element count and must agree with the thirteen addElement
        // calls below and the thirteen-entry array in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.AINoteItem", aINoteItemSerializer, 13);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("file_md5", false);
        pluginGeneratedSerialDescriptor.addElement("file_path", false);
        pluginGeneratedSerialDescriptor.addElement("remote_file_path", false);
        pluginGeneratedSerialDescriptor.addElement("template", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("create_time", false);
        pluginGeneratedSerialDescriptor.addElement("update_time", false);
        // The second argument marks an element optional: the first eight elements are declared
        // required, and finish_reason through file_name, the last five, are optional.
        pluginGeneratedSerialDescriptor.addElement("finish_reason", true);
        pluginGeneratedSerialDescriptor.addElement("finish_message", true);
        pluginGeneratedSerialDescriptor.addElement("job_id", true);
        pluginGeneratedSerialDescriptor.addElement("feature_id", true);
        pluginGeneratedSerialDescriptor.addElement("file_name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the descriptor's indices. Template (4), finish_reason (8) and
        // finish_message (9) are wrapped as nullable, content (5) uses ChatContentSerializer, and
        // create_time and update_time (6, 7) are longs.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ChatPredefinedTemplateSerializer.INSTANCE), ChatContentSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String finishReason = null;
        String id = null;
        String fileMd5 = null;
        String filePath = null;
        String remoteFilePath = null;
        ChatPredefinedTemplate template = null;
        ChatContent content = null;
        String jobId = null;
        String featureId = null;
        String fileName = null;
        long createTime = 0L;
        long updateTime = 0L;
        // Bit mask of the elements read from the input.
        int seenMask = 0;
        boolean reading = true;
        String finishMessage = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop. Elements may come in any order or not at all, and a local that is never read keeps
        // its null or 0L default.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    // Each case sets the bit for its own index (1 shifted left by the index). For
                    // example, input that holds only the eight required elements ends with
                    // 1+2+4+...+128 = 255, with bits 256 through 4096 clear.
                    seenMask |= 1;
                    continue;
                case 1:
                    fileMd5 = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    filePath = beginStructure.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    remoteFilePath = beginStructure.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current local as the previous value; a null in the input leaves the local
                    // null.
                    template = (ChatPredefinedTemplate) beginStructure.decodeNullableSerializableElement(descriptor2, 4, ChatPredefinedTemplateSerializer.INSTANCE, template);
                    seenMask |= 16;
                    continue;
                case 5:
                    content = (ChatContent) beginStructure.decodeSerializableElement(descriptor2, 5, ChatContentSerializer.INSTANCE, content);
                    seenMask |= 32;
                    continue;
                case 6:
                    createTime = beginStructure.decodeLongElement(descriptor2, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    updateTime = beginStructure.decodeLongElement(descriptor2, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    finishReason = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, finishReason);
                    seenMask |= 256;
                    continue;
                case 9:
                    finishMessage = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, finishMessage);
                    seenMask |= 512;
                    continue;
                case 10:
                    jobId = beginStructure.decodeStringElement(descriptor2, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    featureId = beginStructure.decodeStringElement(descriptor2, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    fileName = beginStructure.decodeStringElement(descriptor2, 12);
                    seenMask |= 4096;
                    continue;
                default:
                    // An index outside 0 to 12 maps to no field, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask is passed ahead of the values, so the constructor receives which elements the
        // input actually held, as opposed to the defaults set above.
        return new AiNoteItem(seenMask, id, fileMd5, filePath, remoteFilePath, template, content, createTime, updateTime, finishReason, finishMessage, jobId, featureId, fileName);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiNoteItem aiNoteItem = (AiNoteItem) value;
        // Calling getClass on the encoder and on the item throws NullPointerException for a null
        // argument before any structure is begun.
        encoder.getClass();
        aiNoteItem.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The element writes happen in AiNoteItem.writeSelf, which receives the open composite
        // encoder and the shared descriptor.
        AiNoteItem.writeSelf(aiNoteItem, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
