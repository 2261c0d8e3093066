/*
 * `kotlinx.serialization` serializer for `CreationResponse` with three optional elements:
 * `creationId`, `status` and a nullable `message`. `deserialize` reads elements in whatever order
 * the decoder yields them and records each one seen in a bitmask passed to the `CreationResponse`
 * constructor. `serialize` writes an element only when the format asks for defaults or the value
 * differs from the one compared in its check. The static block builds the descriptor and the
 * shared `INSTANCE` once.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class GalleryGenerateResponseBodySerializer implements GeneratedSerializer {
    public static final GalleryGenerateResponseBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GalleryGenerateResponseBodySerializer serializer = new GalleryGenerateResponseBodySerializer();
        INSTANCE = serializer;
        // Each `addElement` passes true, marking the element optional so input without it still
        // decodes.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.gallery.GalleryGenerateResponseBody", serializer, 3);
        serialDesc.addElement("creationId", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("message", true);
        descriptor = serialDesc;
    }

    public GalleryGenerateResponseBodySerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        // Order must match element indices 0 to 2. Only index 2, the message, accepts null.
        return new KSerializer[]{serializer, serializer, BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder materialize = decoder.beginStructure(serialDesc);
        String creationId = null;
        // Loop flag, cleared when `decodeElementIndex` returns -1
        // (`CompositeDecoder.DECODE_DONE`).
        boolean z = true;
        // Presence bitmask with bit 1 for `creationId`, 2 for `status` and 4 for `message`. For
        // example, input with only `status` and `message` yields 2 | 4 = 6.
        int i = 0;
        String status = null;
        String message = null;
        while (z) {
            int field = materialize.decodeElementIndex(serialDesc);
            if (field == -1) {
                z = false;
            } else if (field == 0) {
                creationId = materialize.decodeStringElement(serialDesc, 0);
                i |= 1;
            } else if (field == 1) {
                status = materialize.decodeStringElement(serialDesc, 1);
                i |= 2;
            } else if (field == 2) {
                // The previous `message` is passed as the old value, which only matters if the
                // element appears more than once.
                message = (String) materialize.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, message);
                i |= 4;
            } else {
                // Any index outside 0 to 2 means the descriptor and the decoder disagree, so
                // decoding stops with `UnknownFieldException`.
                throw new UnknownFieldException(field);
            }
        }
        materialize.endStructure(serialDesc);
        return new CreationResponse(i, creationId, status, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreationResponse self = (CreationResponse) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // `creationId` and `status` are written when the encoder asks for defaults or the value
        // differs from the literal compared here. `message` is written when defaults are requested
        // or it is non-null.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.creationId, "")) {
            beginStructure.encodeStringElement(serialDesc, 0, self.creationId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.status, "")) {
            beginStructure.encodeStringElement(serialDesc, 1, self.status);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || self.message != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.message);
        }
        beginStructure.endStructure(serialDesc);
    }
}
