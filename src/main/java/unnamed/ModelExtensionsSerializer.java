/*
 * Converts ModelExtensions to and from a kotlinx.serialization format as a structure of four
 * optional, nullable elements named text, search, thinking and image. serialize opens a structure
 * on the descriptor, lets ModelExtensions.write$Self write the fields and closes it. deserialize
 * reads elements in whatever order the input gives until the decoder signals the end, then builds
 * the object with a bit mask of the elements it saw.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ModelExtensionsSerializer implements GeneratedSerializer {
    public static final ModelExtensionsSerializer INSTANCE = new ModelExtensionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument true marks each element optional, so input may leave any of them
        // out; the 4 above is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.ModelExtensions", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("search", true);
        pluginGeneratedSerialDescriptor.addElement("thinking", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes 0 to 3 in the descriptor, and each serializer
        // is wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ModelTextSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ModelSearchSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ModelThinkingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ModelImageSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModelExtensions modelExtensions = (ModelExtensions) value;
        encoder.getClass();
        modelExtensions.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder record = encoder.beginStructure(descriptor2);
        ModelExtensions.write$Self(modelExtensions, record, descriptor2);
        record.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder record = decoder.beginStructure(recordDescriptor);
        int i2 = 0;
        ModelText modelText = null;
        ModelSearch modelSearch = null;
        ModelThinking modelThinking = null;
        ModelImage imagenOptions = null;
        boolean z = true;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop.
        while (z) {
            int elementIndex = record.decodeElementIndex(recordDescriptor);
            if (elementIndex == -1) {
                z = false;
            } else if (elementIndex == 0) {
                // A repeated element is decoded again with the value read so far passed in.
                modelText = (ModelText) record.decodeNullableSerializableElement(recordDescriptor, 0, ModelTextSerializer.INSTANCE, modelText);
                // Each element sets its own bit: reading only search and image gives 2 | 8 = 10.
                i2 |= 1;
            } else if (elementIndex == 1) {
                modelSearch = (ModelSearch) record.decodeNullableSerializableElement(recordDescriptor, 1, ModelSearchSerializer.INSTANCE, modelSearch);
                i2 |= 2;
            } else if (elementIndex == 2) {
                modelThinking = (ModelThinking) record.decodeNullableSerializableElement(recordDescriptor, 2, ModelThinkingSerializer.INSTANCE, modelThinking);
                i2 |= 4;
            } else if (elementIndex == 3) {
                imagenOptions = (ModelImage) record.decodeNullableSerializableElement(recordDescriptor, 3, ModelImageSerializer.INSTANCE, imagenOptions);
                i2 |= 8;
            } else {
                // An index outside 0 to 3 fails the whole decode with UnknownFieldException.
                throw new kotlinx.serialization.UnknownFieldException(elementIndex);
            }
        }
        record.endStructure(recordDescriptor);
        // Elements not read stay null, and the mask tells the constructor which ones were read.
        return new ModelExtensions(i2, modelText, modelSearch, modelThinking, imagenOptions);
    }
}
