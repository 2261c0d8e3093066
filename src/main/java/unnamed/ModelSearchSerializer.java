/*
 * Serializes ModelSearch as a kotlinx structure with one optional element, enable, which holds a
 * nullable Int. The static descriptor is built once, with INSTANCE as its generated serializer,
 * and deserialize, serialize and getDescriptor all share it. deserialize collects the element into
 * a local and passes it to the ModelSearch constructor along with a presence mask. serialize hands
 * the element writing to ModelSearch.write between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;

public final class ModelSearchSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final ModelSearchSerializer INSTANCE = new ModelSearchSerializer();

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.chat2.ModelSearch", INSTANCE, 1);
        // The true flag marks enable as optional, so input that omits it still decodes.
        descriptor2.addElement("enable", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder fieldAccessorBeginStructure = decoder.beginStructure(recordDescriptor);
        // When enable is absent, objectField stays null and the mask i stays 0. The constructor
        // gets i=1 only after index 0 has been read.
        Integer objectField = null;
        boolean z = true;
        int i = 0;
        // Reads element indices until -1. Index 0 fills enable, passing the previous value. Any
        // other index throws UnknownFieldException without ending the structure.
        while (z) {
            int index = fieldAccessorBeginStructure.decodeElementIndex(recordDescriptor);
            if (index != -1) {
                if (index == 0) {
                    objectField = (Integer) fieldAccessorBeginStructure.decodeNullableSerializableElement(recordDescriptor, 0, IntSerializer.INSTANCE, objectField);
                    i = 1;
                    continue;
                }
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            z = false;
        }
        fieldAccessorBeginStructure.endStructure(recordDescriptor);
        return new ModelSearch(i, objectField);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder3, Object obj) {
        ModelSearch value = (ModelSearch) obj;
        // These calls only force an early NullPointerException when the encoder or the value is
        // null.
        encoder3.getClass();
        value.getClass();
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder output = encoder3.beginStructure(recordDescriptor);
        ModelSearch.write(value, output, recordDescriptor);
        output.endStructure(recordDescriptor);
    }

}
