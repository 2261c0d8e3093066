/*
 * A kotlinx.serialization serializer for ColorHighlight with two required elements: location, a
 * TokenType written through TokenTypeSerializer, and rgb, an Int. The shared INSTANCE owns a
 * descriptor that the static block builds once. serialize writes both elements in index order.
 * deserialize accepts the elements in whatever order the decoder yields them and passes a bitmask
 * of the elements it saw to the ColorHighlight constructor.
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
import kotlinx.serialization.internal.IntSerializer;

public final class ColorHighlightSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ColorHighlightSerializer INSTANCE;

    static {
        ColorHighlightSerializer colorHighlightSerializer = new ColorHighlightSerializer();
        INSTANCE = colorHighlightSerializer;
        // The order of the addElement calls fixes the indices used by both directions: 0 is
        // location and 1 is rgb. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.snipme.highlights.model.ColorHighlight", colorHighlightSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("location", false);
        pluginGeneratedSerialDescriptor.addElement("rgb", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: the TokenType serializer for index 0, then
        // the Int serializer for index 1.
        return new KSerializer[]{TokenTypeSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder in = decoder.beginStructure(descriptor2);
        // seen records which elements were decoded, with bit 1 for location and bit 2 for rgb.
        // Input holding only rgb yields 2, and input holding both yields 3.
        int seen = 0;
        TokenType location = null;
        int rgb = 0;
        for (int index = in.decodeElementIndex(descriptor2); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor2)) {
            if (index == 0) {
                // The current location is passed as the previous value, so a repeated location
                // element is decoded against what was already read.
                location = (TokenType) in.decodeSerializableElement(descriptor2, 0, TokenTypeSerializer.INSTANCE, location);
                seen |= 1;
            } else if (index == 1) {
                rgb = in.decodeIntElement(descriptor2, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor2);
        // Absent elements leave location null and rgb 0; the constructor receives seen alongside
        // them.
        return new ColorHighlight(seen, location, rgb);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder3, Object obj) {
        ColorHighlight colorHighlight = (ColorHighlight) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder valueWriterBeginStructure = encoder3.beginStructure(descriptor2);
        // Both elements are written on every call, whatever their values.
        valueWriterBeginStructure.encodeSerializableElement(descriptor2, 0, TokenTypeSerializer.INSTANCE, colorHighlight.location);
        valueWriterBeginStructure.encodeIntElement(descriptor2, 1, colorHighlight.rgb);
        valueWriterBeginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
