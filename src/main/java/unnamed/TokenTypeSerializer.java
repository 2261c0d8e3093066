/*
 * kotlinx.serialization serializer for TokenType, written as a structure of two int elements:
 * index 0 is start and index 1 is end. The static block builds the one shared instance and its
 * descriptor; serialize and deserialize both depend on its serial name and element order. Decoding
 * accepts the elements in any order and records each index it sees in a bit mask. The mask goes to
 * TokenType's three-argument constructor, which throws when either field is missing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Serializer of TokenType: two required int elements, start and end. */
public final class TokenTypeSerializer implements GeneratedSerializer {
    public static final TokenTypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TokenTypeSerializer serializer = new TokenTypeSerializer();
        INSTANCE = serializer;
        // Formats see this serial name, not the Java class name. The false passed to addElement
        // marks each element as required.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("dev.snipme.highlights.model.PhraseLocation", serializer, 2);
        d.addElement("start", false);
        d.addElement("end", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Bit 1 stands for start and bit 2 for end. For example, input holding only start leaves
        // seen at 1, so the constructor finds 1 & 3 != 3 and throws the missing-field exception.
        int seen = 0;
        int start = 0;
        int end = 0;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                start = in.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                end = in.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        return new TokenType(seen, start, end);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenType value = (TokenType) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // These indexes must match the element order given to the descriptor.
        out.encodeIntElement(desc, 0, value.start);
        out.encodeIntElement(desc, 1, value.end);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
