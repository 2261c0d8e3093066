/*
 * Converts ChatPredefinedTemplate to and from kotlinx.serialization formats using a descriptor of
 * 17 named elements. deserialize reads elements in whatever order the decoder reports them, keeps
 * each value in a local and records it in a bitmask, then passes the mask and all values to the
 * class constructor. serialize hands the field writing to ChatPredefinedTemplate.write$Self.
 * childSerializers and the descriptor must list elements in the same order, because indexes tie
 * them together.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate;

import java.util.List;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ChatPredefinedTemplateSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the static block also registers as the descriptor's
     * serializer.
     */
    public static final ChatPredefinedTemplateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatPredefinedTemplateSerializer chatPredefinedTemplateSerializer = new ChatPredefinedTemplateSerializer();
        INSTANCE = chatPredefinedTemplateSerializer;
        // 17 is the element count. Every element is added with optional set to true, so any key
        // may be absent from input. Indexes follow the addElement order: key is 0 and
        // preset_prompt is 16.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.tools.data.ChatPredefinedTemplate", chatPredefinedTemplateSerializer, 17);
        pluginDescriptor.addElement("key", true);
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("language", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("emoji", true);
        pluginDescriptor.addElement("instruction", true);
        pluginDescriptor.addElement("default_input", true);
        pluginDescriptor.addElement("enable_attachments", true);
        pluginDescriptor.addElement("start_with_attachments", true);
        pluginDescriptor.addElement("start_with_summary", true);
        pluginDescriptor.addElement("allow_empty_input", true);
        pluginDescriptor.addElement("enable_search", true);
        pluginDescriptor.addElement("supported_attachments_type", true);
        pluginDescriptor.addElement("model_config", true);
        pluginDescriptor.addElement("preset_prompt", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializer order mirrors the descriptor: nine strings, five ints, the list serializer
        // for index 14 taken lazily from ChatPredefinedTemplate.childSerializers, and nullable
        // serializers for model_config and preset_prompt.
        kotlin.Lazy[] KSerializers = ChatPredefinedTemplate.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) KSerializers[14].getValue(), BuiltinSerializersKt.getNullable(ModelConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i2;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] KSerializers = ChatPredefinedTemplate.childSerializers;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        List list = null;
        ModelConfig modelConfig = null;
        String str10 = null;
        // Loop flag, cleared when decodeElementIndex returns -1, the kotlinx DECODE_DONE value.
        boolean z = true;
        // Presence mask in which bit n is set when element n is read. Reading only key and
        // enable_search gives 1 | 8192 = 8193.
        int i4 = 0;
        // i5 holds allow_empty_input (index 12), while i6 to i9 hold indexes 9, 10, 11 and 13. The
        // constructor call puts them back in descriptor order.
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        while (z) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i4 |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    i4 |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i4 |= 4;
                    break;
                case 3:
                    // Cases 3 to 7 compute the new mask into i2 before decoding and store it
                    // afterwards, which ends the same as setting it directly.
                    i2 = i4 | 8;
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    i4 = i2;
                    break;
                case 4:
                    i2 = i4 | 16;
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    i4 = i2;
                    break;
                case 5:
                    i2 = i4 | 32;
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    i4 = i2;
                    break;
                case 6:
                    i2 = i4 | 64;
                    str7 = beginStructure.decodeStringElement(serialDescriptor, 6);
                    i4 = i2;
                    break;
                case 7:
                    i2 = i4 | 128;
                    str8 = beginStructure.decodeStringElement(serialDescriptor, 7);
                    i4 = i2;
                    break;
                case 8:
                    i4 |= 256;
                    str9 = beginStructure.decodeStringElement(serialDescriptor, 8);
                    break;
                case 9:
                    i4 |= 512;
                    i6 = beginStructure.decodeIntElement(serialDescriptor, 9);
                    break;
                case 10:
                    i4 |= 1024;
                    i7 = beginStructure.decodeIntElement(serialDescriptor, 10);
                    break;
                case 11:
                    i4 |= 2048;
                    i8 = beginStructure.decodeIntElement(serialDescriptor, 11);
                    break;
                case 12:
                    i4 |= 4096;
                    i5 = beginStructure.decodeIntElement(serialDescriptor, 12);
                    break;
                case 13:
                    i4 |= 8192;
                    i9 = beginStructure.decodeIntElement(serialDescriptor, 13);
                    break;
                case 14:
                    i4 |= 16384;
                    // The list read so far is passed as the previous value, which the decoder may
                    // use if the key appears twice.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 14, (DeserializationStrategy) KSerializers[14].getValue(), list);
                    break;
                case 15:
                    i4 |= 32768;
                    // model_config and preset_prompt may decode to null, unlike the other
                    // elements.
                    modelConfig = (ModelConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, ModelConfigSerializer.INSTANCE, modelConfig);
                    break;
                case 16:
                    i4 |= 65536;
                    str10 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, str10);
                    break;
                // Any index outside 0 to 16 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order, and the trailing null fills the constructor's
        // serialization marker parameter.
        return new ChatPredefinedTemplate(i4, str, str2, str3, str4, str5, str6, str7, str8, str9, i6, i7, i8, i5, i9, list, modelConfig, str10, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatPredefinedTemplate value = (ChatPredefinedTemplate) obj;
        // The getClass calls act as null checks: a null encoder or value throws
        // NullPointerException before any writing starts.
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // write$Self writes the fields between beginStructure and endStructure, which must stay
        // paired.
        ChatPredefinedTemplate.write$Self(value, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
