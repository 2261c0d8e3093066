/*
 * Converts a BoldHighlight to and from kotlinx.serialization's structured form with one element,
 * location, whose value is written and read through TokenTypeSerializer. The static block builds
 * the single shared instance and its descriptor before either can be used. serialize and
 * deserialize each open a structure on that descriptor, handle element 0 and then close the
 * structure. deserialize tracks which elements arrived in a bitmask and hands it, with the value,
 * to BoldHighlight's constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;

// Generated-style serializer of BoldHighlight: one required element, location.
public final class BoldHighlightSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final BoldHighlightSerializer INSTANCE;

    static {
        BoldHighlightSerializer boldHighlightSerializer = new BoldHighlightSerializer();
        INSTANCE = boldHighlightSerializer;
        // The descriptor is declared with one element, so element index 0 is the only valid index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.snipme.highlights.model.BoldHighlight", boldHighlightSerializer, 1);
        // The false flag marks location as not optional.
        pluginGeneratedSerialDescriptor.addElement("location", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The entries follow element index order, so TokenTypeSerializer serves element 0.
        return new KSerializer[]{TokenTypeSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder in = decoder.beginStructure(descriptor2);
        int seen = 0;
        TokenType location = null;
        // Indices are read until DECODE_DONE, and any index other than 0 throws. For example, an
        // input holding just location yields index 0 and then DECODE_DONE.
        for (int index = in.decodeElementIndex(descriptor2); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor2)) {
            if (index == 0) {
                // The value decoded so far is passed in as the previous value, so a repeated
                // location replaces it.
                location = (TokenType) in.decodeSerializableElement(descriptor2, 0, TokenTypeSerializer.INSTANCE, location);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop has finished, so the decoder closes the structure after every
        // element has been read.
        in.endStructure(descriptor2);
        // Bit 0 of seen is set only when location was read: an empty structure gives seen 0 and a
        // null location.
        return new BoldHighlight(seen, location);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder3, Object obj) {
        BoldHighlight boldHighlight = (BoldHighlight) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder valueWriterBeginStructure = encoder3.beginStructure(descriptor2);
        valueWriterBeginStructure.encodeSerializableElement(descriptor2, 0, TokenTypeSerializer.INSTANCE, boldHighlight.location);
        valueWriterBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // BoldHighlight has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
