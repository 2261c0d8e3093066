/*
 * Reads and writes UserInteractionBody for kotlinx.serialization as a structure with one string
 * element, result. deserialize loops over element indices until the decoder signals the end. It
 * records the fields it has seen in a bit mask and passes that mask, with the value, to
 * UserInteractionBody's constructor. serialize writes the single field between beginStructure and
 * endStructure.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UserInteractionBody: one required String element, 0 result. The serial name is
 * the class's own name in this tree.
 */
public final class UserInteractionBodySerializer implements GeneratedSerializer {
    public static final UserInteractionBodySerializer INSTANCE = new UserInteractionBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE already exists when it is passed
        // here as the descriptor's serializer; 1 is the element count.
        PluginGeneratedSerialDescriptor factory = new PluginGeneratedSerialDescriptor("unnamed.UserInteractionBody", INSTANCE, 1);
        // false marks result as not optional, so it counts as required.
        factory.addElement("result", false);
        descriptor = factory;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserInteractionBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String result = null;
        // Bit 1 marks result; UserInteractionBody reports the field as missing when it is 0.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end marker and stops the loop. Any index other than 0 does not
            // belong to this one-element descriptor and throws.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                result = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For the input {"result":"ok"}, index 0 sets result to "ok" and seenFields to 1, and then
        // -1 ends the loop, giving UserInteractionBody(1, "ok").
        return new UserInteractionBody(seenFields, result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserInteractionBody body = (UserInteractionBody) value;
        // These getClass calls only dereference encoder and body, so a null for either throws
        // before anything is written.
        encoder.getClass();
        body.getClass();
        SerialDescriptor descriptor = UserInteractionBodySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, body.result);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
