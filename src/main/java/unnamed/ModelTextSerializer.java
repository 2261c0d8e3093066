/*
 * kotlinx.serialization serializer for ModelText, which has one nullable Int property serialized
 * under the name enable. A single shared instance owns the descriptor built in the static block.
 * deserialize reads elements until the decoder signals the end, then passes a presence mask and
 * the value to ModelText's constructor. serialize hands the field writing to ModelText.writeSelf
 * between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ModelTextSerializer implements GeneratedSerializer {
    public static final ModelTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModelTextSerializer modelTextSerializer = new ModelTextSerializer();
        INSTANCE = modelTextSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.ModelText", modelTextSerializer, 1);
        // The true flag marks enable as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("enable", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the element indices: index 0 is a nullable Int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        int i = 0;
        Integer num = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is not in the descriptor and is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previous value is passed as the old value, so a repeated key leaves the last
                // one read.
                num = (Integer) composite.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num);
                // The mask tells ModelText's constructor whether enable was read: {} gives
                // ModelText(0, null), while {"enable":3} gives ModelText(1, 3).
                i = 1;
            }
        }
        // endStructure must follow the loop so the decoder can finish the object.
        composite.endStructure(descriptor2);
        return new ModelText(i, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModelText modelText = (ModelText) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ModelText.writeSelf(modelText, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
