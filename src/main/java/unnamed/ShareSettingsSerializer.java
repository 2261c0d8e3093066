/*
 * kotlinx.serialization serializer for ShareSettings, made of three optional elements: a
 * visibility string and two booleans. The descriptor is built once in a static block. Decoding
 * collects the elements in any order and records which ones appeared in a bitmask. Encoding leaves
 * out values equal to their defaults unless the encoder asks for them.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class ShareSettingsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor. Moving it below the block would pass null.
     */
    public static final ShareSettingsSerializer INSTANCE = new ShareSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor factory = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.share.data.ShareSettings", INSTANCE, 3);
        // The true flag marks each element optional, so input may leave any of them out.
        factory.addElement("visibility", true);
        factory.addElement("requireLogin", true);
        factory.addElement("allowComments", true);
        descriptor = factory;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: 0 is the string and 1 and 2 are the booleans.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = ShareSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String visibility = null;
        boolean reading = true;
        // Bit 1 marks visibility, bit 2 requireLogin and bit 4 allowComments. For example, input
        // with only the two booleans gives 6.
        int seenFields = 0;
        boolean requireLogin = false;
        boolean allowComments = false;
        while (reading) {

            int index = composite.decodeElementIndex(descriptor);

            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                visibility = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                requireLogin = composite.decodeBooleanElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                allowComments = composite.decodeBooleanElement(descriptor, 2);
                seenFields |= 4;
            } else {
                // An index outside 0 to 2 throws instead of being ignored.
                throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop so the decoder can finish the structure.
        composite.endStructure(descriptor);

        // The bitmask passes to ShareSettings along with the values read; absent fields keep their
        // initial null or false here.
        return new ShareSettings(seenFields, visibility, requireLogin, allowComments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        ShareSettings settings = (ShareSettings) value;
        encoder.getClass();
        // Both encoder and value must be non-null.
        settings.getClass();

        boolean allowComments = settings.allowComments;
        boolean requireLogin = settings.requireLogin;
        String visibility = settings.visibility;

        SerialDescriptor descriptor = ShareSettingsSerializer.descriptor;

        // Each element is written only when the encoder forces defaults or the value differs from
        // its default. Visibility is skipped when it is "public", so settings of "public", false
        // and true encode as an empty structure.
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        //문자열 0번 인덱스 지정
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(visibility, "public")) {
            // 문자열 저장
            composite.encodeStringElement(descriptor, 0, visibility);
        }

        // requireLogin 인덱스 1번 지정
        if (composite.shouldEncodeElementDefault(descriptor, 1) || requireLogin) {
            // requireLogin is omitted when false.
            composite.encodeBooleanElement(descriptor, 1, requireLogin);
        }

        // allowComments 인덱스 2번 지정
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !allowComments) {
            // allowComments is omitted when true.
            composite.encodeBooleanElement(descriptor, 2, allowComments);
        }

        composite.endStructure(descriptor);
    }
}
