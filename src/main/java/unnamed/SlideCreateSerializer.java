/*
 * kotlinx.serialization serializer for SlideUrlInputState under the serial name slide_create. It
 * has four elements in index order: uris, instruction, title and enable_google_search. Decoding
 * reads the elements in whatever order the format gives them and records the ones that arrived in
 * a bit mask, which it passes to the SlideUrlInputState constructor together with the values.
 * Encoding always writes uris and writes the three optional elements only when they differ from
 * null or false, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class SlideCreateSerializer implements GeneratedSerializer {
    public static final SlideCreateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer as an argument.
        SlideCreateSerializer slideCreateSerializer = new SlideCreateSerializer();
        INSTANCE = slideCreateSerializer;
        // The count 4 must match the addElement calls. Their order fixes the indices 0 to 3 that
        // deserialize and serialize switch on. The flag marks uris as required and the other three
        // as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("slide_create", slideCreateSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("uris", false);
        pluginGeneratedSerialDescriptor.addElement("instruction", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("enable_google_search", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers listed in element order. The uris list serializer comes lazily from slot 0
        // of SlideUrlInputState.serializers, both strings are nullable, and enable_google_search
        // is a plain Boolean.
        kotlin.Lazy[] kSerializer2Arr = SlideUrlInputState.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{((KSerializer) kSerializer2Arr[0].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(recordDescriptor);
        kotlin.Lazy[] kSerializer2Arr = SlideUrlInputState.serializers;
        // Presence mask: bit 1 uris, bit 2 instruction, bit 4 title, bit 8 enable_google_search.
        // Input holding only uris and title gives 1|4 = 5.
        int i2 = 0;
        boolean z2 = true;
        // These start values remain for any element absent from the input: false, null, null and
        // null.
        boolean z3 = false;
        String str3 = null;
        String str4 = null;
        List list2 = null;
        while (z2) {
            // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Any index other
            // than 0 to 3 throws UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(recordDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                z3 = beginStructure.decodeBooleanElement(recordDescriptor, 3);
                                i2 |= 8;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            // The current value is passed in as the previous value, so a format
                            // that repeats an element can hand back something based on it.
                            str4 = (String) beginStructure.decodeNullableSerializableElement(recordDescriptor, 2, StringSerializer.INSTANCE, str4);
                            i2 |= 4;
                        }
                    } else {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(recordDescriptor, 1, StringSerializer.INSTANCE, str3);
                        i2 |= 2;
                    }
                } else {
                    list2 = (List) beginStructure.decodeSerializableElement(recordDescriptor, 0, (DeserializationStrategy) kSerializer2Arr[0].getValue(), list2);
                    i2 |= 1;
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(recordDescriptor);
        // The constructor takes its arguments in the order mask, instruction, title, uris, flag,
        // which differs from descriptor order, so edits must keep both orders in sync.
        return new SlideUrlInputState(i2, str3, str4, list2, z3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder3, Object obj) {
        SlideUrlInputState slideUrlInputState = (SlideUrlInputState) obj;
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder3.beginStructure(recordDescriptor);
        // This is the same lazy list serializer that childSerializers and deserialize use.
        KSerializer kSerializer = (KSerializer) SlideUrlInputState.serializers[0].getValue();
        List list = slideUrlInputState.uris;
        boolean z = slideUrlInputState.enableGoogleSearch;
        String str = slideUrlInputState.title;
        String str2 = slideUrlInputState.instruction;
        // uris is written on every call, even when the list is empty.
        beginStructure.encodeSerializableElement(recordDescriptor, 0, kSerializer, list);
        // shouldEncodeElementDefault is true when the format is set to encode defaults. Otherwise
        // a null instruction or title is left out. With default settings, an object with only uris
        // and a title set writes elements 0 and 2.
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(recordDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 2) || str != null) {
            beginStructure.encodeNullableSerializableElement(recordDescriptor, 2, StringSerializer.INSTANCE, str);
        }
        // A false flag is left out under the same rule, so on reading back bit 8 stays clear and
        // z3 stays false.
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 3) || z) {
            beginStructure.encodeBooleanElement(recordDescriptor, 3, z);
        }
        beginStructure.endStructure(recordDescriptor);
    }
}
