/*
 * kotlinx.serialization serializer for ShareRequest, which has three elements. Deserialization
 * loops over the element indices the decoder reports. It records each one in a bit mask and passes
 * the mask to the ShareRequest constructor, which handles required and default fields.
 * Serialization always writes type and targetId. It writes settings only when settings differs
 * from a fresh ShareSettings or the format asks for defaults.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ShareRequest: 0 type and 1 targetId (required), 2 settings (optional, default
 * a new ShareSettings).
 */
public final class ShareRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, so it is already set when the static block passes it
     * to the descriptor as its serializer.
     */
    public static final ShareRequestSerializer INSTANCE = new ShareRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here must match childSerializers and the indices used in deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor factory = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.share.data.ShareRequest", INSTANCE, 3);
        // The second argument marks whether the element is optional. Only settings may be absent
        // from the input.
        factory.addElement("type", false);
        factory.addElement("targetId", false);
        factory.addElement("settings", true);
        descriptor = factory;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 and index 1 are plain strings and index 2 is nested ShareSettings, in the same
        // order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ShareSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShareRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String type = null;
        String targetId = null;
        ShareSettings settings = null;
        // Bit 1 marks type, 2 targetId, 4 settings; the ShareRequest constructor checks the
        // required bits.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                targetId = composite.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                // The settings read so far are passed as the previous value, so a format that
                // merges repeated elements can build on them.
                settings = (ShareSettings) composite.decodeSerializableElement(descriptor, 2, ShareSettingsSerializer.INSTANCE, settings);
                seenFields |= 4;
            } else {
                // An index outside 0 to 2 means the decoder reported an element this descriptor
                // never declared.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For {"type":"doc","targetId":"x"}, seenFields is 3 and settings is null with bit 4
        // clear, so the constructor decides what settings becomes.
        return new ShareRequest(seenFields, type, targetId, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShareRequest request = (ShareRequest) value;
        SerialDescriptor descriptor = ShareRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, request.type);
        composite.encodeStringElement(descriptor, 1, request.targetId);
        // settings is skipped when it equals the default, unless the encoder asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(request.settings, new ShareSettings())) {
            // For example, settings ("private", false, true) is written. The default ("public",
            // false, true) is left out, and a reader then rebuilds it from the optional default.
            composite.encodeSerializableElement(descriptor, 2, ShareSettingsSerializer.INSTANCE, request.settings);
        }
        composite.endStructure(descriptor);
    }
}
