/*
 * kotlinx.serialization serializer for CreateFreeRequest under the serial name create_free. The
 * static descriptor lists body, userId and the optional creationId at indexes 0 to 2, and
 * childSerializers, deserialize and serialize all depend on that order. deserialize reads elements
 * in whatever order the decoder yields them and passes a bitmask of the fields it saw to the
 * request constructor. serialize writes the fields in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class CreateFreeSerializer implements GeneratedSerializer {
    /**
     * This is declared before the static block, so INSTANCE is already set when the descriptor is
     * built with it.
     */
    public static final CreateFreeSerializer INSTANCE = new CreateFreeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indexes, and creationId's serializer is wrapped so it
        // accepts null.
        return new KSerializer[]{CreateFreeBodySerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        CreateFreeBody body = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                body = (CreateFreeBody) composite.decodeSerializableElement(descriptor2, 0, CreateFreeBodySerializer.INSTANCE, body);
                // Bits mark the fields that were seen: 1 for body, 2 for userId and 4 for
                // creationId. Input without creationId gives a mask of 3.
                i |= 1;
            } else if (index == 1) {
                str = composite.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                str2 = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            }
        }
        composite.endStructure(descriptor2);
        return new CreateFreeRequest(i, body, str, str2);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("create_free", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        // true marks creationId as optional in the descriptor, while body and userId are marked
        // required.
        pluginGeneratedSerialDescriptor.addElement("creationId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateFreeRequest createFreeRequest = (CreateFreeRequest) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        CreateFreeBodySerializer bodySerializer = CreateFreeBodySerializer.INSTANCE;
        CreateFreeBody body = createFreeRequest.body;
        String creationId = createFreeRequest.creationId;
        writer.encodeSerializableElement(descriptor2, 0, bodySerializer, body);
        writer.encodeStringElement(descriptor2, 1, createFreeRequest.userId);
        // The optional id is written when set or when defaults are encoded
        if (writer.shouldEncodeElementDefault(descriptor2, 2) || creationId != null) {
            // A null creationId is written as an explicit null only when defaults are encoded.
            writer.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, creationId);
        }
        writer.endStructure(descriptor2);
    }
}
