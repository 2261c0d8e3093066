/*
 * Converts PodcastDisplay values to and from any kotlinx.serialization format using a fixed
 * six-element descriptor. Element indices 0 to 5 are title, summary, cover_url, cover_source,
 * cover_width and cover_height. The same order ties together the descriptor, childSerializers,
 * serialize and deserialize. Only title is required and non-null; the other five are nullable and
 * optional. Writing skips absent values, and reading builds the object from whatever elements
 * arrive plus a bit mask recording which ones did.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PodcastDisplaySerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, which is also passed into its own descriptor when the class loads.
     */
    public static final PodcastDisplaySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Position k here must be the serializer for element k: a string for title, nullable
        // strings for 1 to 3, and nullable ints for 4 and 5.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    static {
        PodcastDisplaySerializer podcastDisplaySerializer = new PodcastDisplaySerializer();
        INSTANCE = podcastDisplaySerializer;
        // 6 is the element count, and the addElement calls below must follow the index order used
        // in serialize and deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorDeserialize = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.podcast.data.PodcastDisplay", podcastDisplaySerializer, 6);
        pluginGeneratedSerialDescriptorDeserialize.addElement("title", false);
        // The second argument true marks an element as optional, so input may leave it out.
        pluginGeneratedSerialDescriptorDeserialize.addElement("summary", true);
        pluginGeneratedSerialDescriptorDeserialize.addElement("cover_url", true);
        pluginGeneratedSerialDescriptorDeserialize.addElement("cover_source", true);
        pluginGeneratedSerialDescriptorDeserialize.addElement("cover_width", true);
        pluginGeneratedSerialDescriptorDeserialize.addElement("cover_height", true);
        descriptor = pluginGeneratedSerialDescriptorDeserialize;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder3, Object obj) {
        PodcastDisplay value = (PodcastDisplay) obj;
        SerialDescriptor descriptor2 = descriptor;
        // Every element write goes through this composite encoder, which endStructure closes at
        // the end.
        CompositeEncoder valueWriterBeginStructure = encoder3.beginStructure(descriptor2);
        String title = value.title;
        Integer num = value.coverHeight;
        Integer num2 = value.coverWidth;
        String str = value.coverSource;
        String str2 = value.coverUrl;
        String str3 = value.summary;
        // title is written unconditionally, since it is the one required element.
        valueWriterBeginStructure.encodeStringElement(descriptor2, 0, title);
        // A nullable element is written when it holds a value, or when shouldEncodeElementDefault
        // asks for defaults. A null summary is therefore left out unless the format wants
        // defaults, and the same rule covers elements 2 to 5.
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || str3 != null) {
            valueWriterBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
        }
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || str2 != null) {
            valueWriterBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
        }
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || str != null) {
            valueWriterBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
        }
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || num2 != null) {
            valueWriterBeginStructure.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, num2);
        }
        if (valueWriterBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || num != null) {
            valueWriterBeginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num);
        }
        valueWriterBeginStructure.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // The locals start as null and the mask i as 0, so an element that never arrives stays
        // null and leaves its bit clear.
        CompositeDecoder fieldAccessorBeginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        Integer num = null;
        Integer num2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        int i = 0;
        // Elements may arrive in any order, and decodeElementIndex returns -1 once the structure
        // is exhausted.
        while (z) {
            int memberName = fieldAccessorBeginStructure.decodeElementIndex(descriptor2);
            switch (memberName) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str4 = fieldAccessorBeginStructure.decodeStringElement(descriptor2, 0);
                    // Each element index k sets bit 1 << k; reading title and cover_width, for
                    // example, leaves i = 1 | 16 = 17.
                    i |= 1;
                    break;
                case 1:
                    // A repeated element overwrites the earlier value and sets its bit again.
                    str3 = (String) fieldAccessorBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) fieldAccessorBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str = (String) fieldAccessorBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                    break;
                case 4:
                    num2 = (Integer) fieldAccessorBeginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, num2);
                    i |= 16;
                    break;
                case 5:
                    num = (Integer) fieldAccessorBeginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported as an unknown field.
                    throw new UnknownFieldException(memberName);
            }
        }
        // endStructure runs only after the loop ends on -1; an unknown index throws first, so it
        // is never reached in that case.
        fieldAccessorBeginStructure.endStructure(descriptor2);
        // The mask is passed to the constructor alongside the six values, telling it which
        // elements were present.
        return new PodcastDisplay(i, str4, str3, str2, str, num2, num);
    }
}
