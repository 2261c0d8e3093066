/*
 * A kotlinx.serialization serializer for SlideUrlInput, under the serial name "create" with four
 * elements: a required uris list and the optional instruction, enable_google_search and title. The
 * descriptor is built once when the class loads. Decoding reads elements in any order the format
 * gives, records which ones arrived in a bitmask, and passes that mask with the values to
 * SlideUrlInput's constructor. Encoding always writes uris and writes each optional element only
 * when it differs from its default or the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class CreateRequestSerializer2 implements GeneratedSerializer {
    /**
     * The instance is created before the descriptor because the descriptor takes the serializer as
     * an argument.
     */
    public static final CreateRequestSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateRequestSerializer2 instance = new CreateRequestSerializer2();
        INSTANCE = instance;
        // The element count of 4 must match the addElement calls and the indices 0–3 used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("create", instance, 4);
        // The second argument marks an element as optional, so only uris is required.
        generatedDescriptor.addElement("uris", false);
        generatedDescriptor.addElement("instruction", true);
        generatedDescriptor.addElement("enable_google_search", true);
        generatedDescriptor.addElement("title", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer for element 0 comes from SlideUrlInput's lazy array, the same one that
        // serialize and deserialize use.
        Lazy[] lazySerializers = SlideUrlInput.serializers;
        Object[] serializers = new KSerializer[4];
        serializers[0] = lazySerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Instruction and title use nullable string serializers, while the flag uses a non-null
        // boolean serializer.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BooleanSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CreateRequestSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = SlideUrlInput.serializers;
        // Bits 1, 2, 4 and 8 mark uris, instruction, enable_google_search and title; input holding
        // only uris and title gives 1 | 8 = 9.
        int seenMask = 0;
        boolean decoding = true;
        String title = null;
        String instruction = null;
        List uris = null;
        // These are the values used when an element is absent: null for the strings and the list,
        // and false for the flag.
        boolean enableGoogleSearch = false;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a key that appears twice is handled the
                    // way the decoder handles an old value.
                    uris = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), uris);
                    seenMask |= 1;
                } else if (index == 1) {
                    instruction = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instruction);
                    seenMask |= 2;
                } else if (index == 2) {
                    enableGoogleSearch = composite.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index above 3 fails decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                    seenMask |= 8;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        // The constructor order (mask, instruction, title, uris, flag) differs from the element
        // order.
        return new SlideUrlInput(seenMask, instruction, title, uris, enableGoogleSearch);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SlideUrlInput input = (SlideUrlInput) value;
        // These getClass() calls throw NullPointerException on a null encoder or value.
        encoder.getClass();
        input.getClass();
        SerialDescriptor descriptor = CreateRequestSerializer2.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer urisSerializer = (KSerializer) SlideUrlInput.serializers[0].getValue();
        List uris = input.uris;
        String title = input.title;
        boolean enableGoogleSearch = input.enableGoogleSearch;
        String instruction = input.instruction;
        composite.encodeSerializableElement(descriptor, 0, urisSerializer, uris);
        // A null instruction is skipped unless the format encodes defaults; decoding then restores
        // null because the element is optional.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || instruction != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, instruction);
        }
        // With defaults off, a false flag leaves out enable_google_search, and decoding gives
        // false again.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || enableGoogleSearch) {
            composite.encodeBooleanElement(descriptor, 2, enableGoogleSearch);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
        }
        composite.endStructure(descriptor);
    }
}
