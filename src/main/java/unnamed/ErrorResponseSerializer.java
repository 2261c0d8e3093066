/*
 * kotlinx.serialization serializer for ErrorResponse: decoding walks element indices until the
 * decoder reports the end, notes each field seen in a bit mask and hands the mask and values to
 * ErrorResponse's constructor. Encoding leaves the field writes to ErrorResponse.write between
 * beginStructure and endStructure. Both directions share the descriptor built in the static block.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ErrorResponse: code (index 0) and message (1) are required strings, details (2)
 * is an optional nullable string. Element indices match ErrorResponse.write.
 */
public final class ErrorResponseSerializer implements GeneratedSerializer {
    public static final ErrorResponseSerializer INSTANCE = new ErrorResponseSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * The order must match the descriptor's element indices; the third serializer is wrapped as
     * nullable, so a null details value decodes without error.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // One bit per element seen: 1 for code, 2 for message, 4 for details.
        int seenMask = 0;
        String code = null;
        String message = null;
        String details = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once the input has no more fields.
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // Unlike code and message, details may be null and is read through the nullable
                // String serializer; its current value goes in as the previous value.
                details = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, details);
                seenMask |= 4;
            } else {
                // Any other index, such as the decoder's unknown-name marker, ends decoding here.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing code or message throws in the constructor.
        return new ErrorResponse(seenMask, code, message, details);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // ErrorResponse.write encodes each field by its index into the open structure, which is
        // closed afterwards.
        ErrorResponse.write((ErrorResponse) obj, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The boolean marks an element as optional, so only details may be absent:
        // {"code":"x","message":"y"} decodes with seenMask 3 and details null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.ErrorResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("details", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
