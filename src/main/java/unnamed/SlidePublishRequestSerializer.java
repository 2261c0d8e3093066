/*
 * Maps SlidePublishRequest to a four-element kotlinx.serialization structure. Decoding takes each
 * element as the decoder reports it, records which ones arrived in a bitmask, and passes the mask
 * plus the values to SlidePublishRequest's mask constructor, which resolves absent elements.
 * Encoding delegates entirely to SlidePublishRequest.writeSelf. The static descriptor and INSTANCE
 * are shared by every call.
 */
package unnamed;

import com.zalratec.pdf.function.slide.data.SlidePublishRequest;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SlidePublishRequest. Element indices 0 to 3 follow SlidePublishRequest.writeSelf:
 * uris, instruction, enableGoogleSearch, title; every element is optional.
 */
public final class SlidePublishRequestSerializer implements GeneratedSerializer {
    public static final SlidePublishRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlidePublishRequestSerializer serializer = new SlidePublishRequestSerializer();
        INSTANCE = serializer;
        // The element count 4 must match the number of addElement calls and the index range that
        // deserialize accepts.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.slide.data.SlidePublishRequest", serializer, 4);
        generatedDescriptor.addElement("uris", true);
        generatedDescriptor.addElement("instruction", true);
        generatedDescriptor.addElement("enableGoogleSearch", true);
        generatedDescriptor.addElement("title", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: a list of non-null strings at 0, nullable strings
        // at 1 and 3, and a plain boolean at 2. Only instruction and title may be null.
        return new KSerializer[]{BuiltinSerializersKt.ListSerializer(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder fieldAccessor = decoder.beginStructure(recordDescriptor);
        List uris = null;
        String instruction = null;
        // These are placeholders for elements that were not read. The mask tells the constructor
        // which values are real.
        boolean enableGoogleSearch = false;
        String title = null;
        // Bit n is set when element n was read.
        int mask = 0;
        boolean more = true;
        while (more) {
            int index = fieldAccessor.decodeElementIndex(recordDescriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a format that reports
                    // the element twice can merge into it. On the first occurrence it is null.
                    uris = (List) fieldAccessor.decodeSerializableElement(recordDescriptor, 0, BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE), uris);
                    mask |= 1;
                    break;
                case 1:
                    instruction = (String) fieldAccessor.decodeNullableSerializableElement(recordDescriptor, 1, StringSerializer.INSTANCE, instruction);
                    mask |= 2;
                    break;
                case 2:
                    enableGoogleSearch = fieldAccessor.decodeBooleanElement(recordDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    title = (String) fieldAccessor.decodeNullableSerializableElement(recordDescriptor, 3, StringSerializer.INSTANCE, title);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        fieldAccessor.endStructure(recordDescriptor);
        // The argument order differs from the element order: mask, instruction, title, uris, flag,
        // which matches that constructor's signature. For example, a payload with only uris and
        // title gives mask 1 | 8 = 9.
        return new SlidePublishRequest(mask, instruction, title, uris, enableGoogleSearch);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlidePublishRequest value = (SlidePublishRequest) obj;
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder valueWriter = encoder.beginStructure(recordDescriptor);
        // Element writing lives in SlidePublishRequest.writeSelf, so the
        // beginStructure/endStructure pair here must stay around that call.
        SlidePublishRequest.writeSelf(value, valueWriter, recordDescriptor);
        valueWriter.endStructure(recordDescriptor);
    }
}
