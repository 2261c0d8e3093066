/*
 * Serializer that only reports its single child serializer. Deserializing, serializing and reading
 * the descriptor each throw IllegalStateException("unsupported"), so it can be listed but not used
 * to encode or decode.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StubSerializer implements GeneratedSerializer {
    public final KSerializer elementSerializer;

    public StubSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.elementSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null encoder fails with NullPointerException before the unsupported error is thrown.
        encoder.getClass();
        throw new IllegalStateException("unsupported");
    }
}
