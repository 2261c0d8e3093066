/*
 * Converts SlideResult to and from a structure with a single element holding a SlideCreation.
 * Decoding loops over element indices, hands the nested object to SlideCreationSerializer, and
 * passes a presence mask with the creation to SlideResult's constructor. Encoding always writes
 * creation at index 0 through the same nested serializer. The descriptor is built once in the
 * static block and shared by every call.
 */
package unnamed;

import com.zalratec.pdf.function.slide.data.SlideCreation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of SlideResult ("slide_result"): one required element, creation, written with
 * SlideCreationSerializer. Same shape as GalleryResultSerializer.
 */
public final class SlideResultSerializer implements GeneratedSerializer {
    public static final SlideResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlideResultSerializer serializer = new SlideResultSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("slide_result", serializer, 1);
        // False marks creation as required. If it is absent, bit 0 of seenFields stays clear, and
        // SlideResult's constructor receives mask 0 with a null creation.
        pluginGeneratedSerialDescriptor.addElement("creation", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SlideCreationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        SlideCreation creation = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The creation read so far is passed as the previous value, which is null on the
                // first occurrence.
                creation = (SlideCreation) beginStructure.decodeSerializableElement(serialDescriptor, 0, SlideCreationSerializer.INSTANCE, creation);
                seenFields |= 1;
            } else {
                // Any other index throws, so the decoder may only report indices that the
                // descriptor declares.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SlideResult(seenFields, creation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlideResult slideResult = (SlideResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // creation is written unconditionally at index 0. SlideCreationSerializer writes its own
        // nested structure inside this one.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, SlideCreationSerializer.INSTANCE, slideResult.creation);
        beginStructure.endStructure(serialDescriptor);
    }
}
