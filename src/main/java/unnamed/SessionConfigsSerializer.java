/*
 * Converts SessionConfigs to and from a kotlinx.serialization structure. The static descriptor
 * names the type and its five elements, and childSerializers returns one nullable serializer for
 * each, in the same index order. Both deserialize and serialize look up serializers by element
 * index, so the element names, the serializer array and the constructor arguments must stay in the
 * same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SessionConfigs: five nullable elements, all required, in the constructor's order
 * (sessionsEnabled, sessionSamplingRate, sessionTimeoutSeconds, cacheDurationSeconds, cacheUpdatedTimeSeconds).
 */
public final class SessionConfigsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be declared above the static block: static initializers run in textual order,
     * and the descriptor is built with INSTANCE, which would still be null if the two were
     * swapped.
     */
    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor factory = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.settings.SessionConfigs", INSTANCE, 5);
        factory.addElement("sessionsEnabled", false);
        factory.addElement("sessionSamplingRate", false);
        factory.addElement("sessionTimeoutSeconds", false);
        factory.addElement("cacheDurationSeconds", false);
        factory.addElement("cacheUpdatedTimeSeconds", false);
        descriptor = factory;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i must match descriptor element i, because both methods below index into this
        // array. A new array is built on every call.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SessionConfigsSerializer.descriptor;
        KSerializer[] serializers = childSerializers();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[5];
        // One bit per element read; SessionConfigs' mask constructor requires all five (31).
        int seenFields = 0;
        while (true) {
            // Elements may arrive in any order; the index names the slot, and -1 means the
            // structure has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // An index outside 0..4, such as 5 from a decoder that sees a field it does not know,
            // fails instead of being written outside the array.
            if (index < 0 || index > 4) {
                throw new UnknownFieldException(index);
            }
            // If an index repeats, the earlier value is passed as the previous value and the slot
            // keeps what this call returns.
            values[index] = composite.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            // For example, if only elements 0, 2 and 4 arrive, the mask is 1 | 4 | 16 = 21, not
            // 31.
            seenFields |= 1 << index;
        }
        composite.endStructure(descriptor);
        // The casts match the child serializers' types; a null element stays null.
        return new SessionConfigs(seenFields, (Boolean) values[0], (Double) values[1], (Integer) values[2], (Integer) values[3], (Long) values[4]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionConfigs configs = (SessionConfigs) value;
        SerialDescriptor descriptor = SessionConfigsSerializer.descriptor;
        KSerializer[] serializers = childSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All five elements are written, even null ones, so decoding this output sets every bit.
        composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], configs.sessionsEnabled);
        composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], configs.sessionSamplingRate);
        composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], configs.sessionTimeoutSeconds);
        composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], configs.cacheDurationSeconds);
        composite.encodeNullableSerializableElement(descriptor, 4, serializers[4], configs.cacheUpdatedTimeSeconds);
        composite.endStructure(descriptor);
    }
}
