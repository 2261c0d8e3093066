/*
 * Converts FileInfo4 records to and from kotlinx.serialization formats using a fixed eight-element
 * descriptor. The static block builds the shared descriptor and the singleton once.
 * childSerializers lists the element serializers in descriptor order. deserialize collects
 * elements in whatever order the decoder yields them and records in a bitmask which ones were
 * present. serialize leaves the per-field writing to FileInfo4.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatV2FileInfoSerializer implements GeneratedSerializer {
    public static final ChatV2FileInfoSerializer INSTANCE;
    private static final RecordDescriptor descriptor;

    static {
        ChatV2FileInfoSerializer chatV2FileInfoSerializer = new ChatV2FileInfoSerializer();
        INSTANCE = chatV2FileInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.data.ChatV2FileInfo", chatV2FileInfoSerializer, 8);
        // Each element is added as optional, so input may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("file_path", true);
        pluginGeneratedSerialDescriptor.addElement("file_name", true);
        pluginGeneratedSerialDescriptor.addElement("file_ext", true);
        pluginGeneratedSerialDescriptor.addElement("mime_type", true);
        pluginGeneratedSerialDescriptor.addElement("remote_uri", true);
        pluginGeneratedSerialDescriptor.addElement("md5", true);
        pluginGeneratedSerialDescriptor.addElement("file_size", true);
        pluginGeneratedSerialDescriptor.addElement("page_count", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match the element indices: four plain strings, then remote_uri and md5 as
        // nullable strings, file_size as a long and page_count as an int.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, MediaUtils2.nullableSerializer(stringSerializer), MediaUtils2.nullableSerializer(stringSerializer), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RecordDescriptor recordDescriptor = descriptor;
        FieldAccessor beginStructure = decoder.beginStructure(recordDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        long j = 0;
        int i2 = 0;
        // Loops until the decoder returns index -1, which means no elements are left. A repeated
        // index overwrites the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(recordDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.getString(recordDescriptor, 0);
                    // Bit n of i marks element n as read. For example, decoding only file_path and
                    // file_size leaves i = 1 | 64 = 65, and the fields that were not read keep
                    // null or zero here.
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.getString(recordDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.getString(recordDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.getString(recordDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // Nullable elements go through getObjectField, which is given the current
                    // value; that value may be null.
                    str5 = (String) beginStructure.getObjectField(recordDescriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    str6 = (String) beginStructure.getObjectField(recordDescriptor, 5, StringSerializer.INSTANCE, str6);
                    i |= 32;
                    break;
                case 6:
                    j = beginStructure.getLong(recordDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    i2 = beginStructure.getInt(recordDescriptor, 7);
                    i |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(recordDescriptor);
        // The mask goes first, followed by every field value, whether it was read or left at its
        // initial value.
        return new FileInfo4(i, str, str2, str3, str4, str5, str6, j, i2);
    }

    @Override
    public final RecordDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder3 encoder, Object obj) {
        FileInfo4 chatV2FileInfo = (FileInfo4) obj;
        RecordDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ValueWriter beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writing each field is left to FileInfo4, between the begin and end calls on the same
        // descriptor.
        FileInfo4.write$Self$app_productRelease(chatV2FileInfo, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
