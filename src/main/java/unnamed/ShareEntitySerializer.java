/*
 * Converts ShareLink objects to and from kotlinx.serialization structured form with six required
 * string fields: type, targetId, id, shortUrl, createdAt and updatedAt. The static block builds
 * one descriptor shared by the single INSTANCE. serialize writes the fields in descriptor order.
 * deserialize reads them in whatever order the decoder reports, recording the fields it saw in a
 * bit mask passed to the ShareLink constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

/**
 * @see ShareLink
 */
public final class ShareEntitySerializer implements GeneratedSerializer {

    public static final ShareEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShareEntitySerializer obj = new ShareEntitySerializer();
        INSTANCE = obj;

        // The element count of 6 must equal the number of addElement calls and the index cases in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.share.data.ShareEntity", obj, 6);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("targetId", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("shortUrl", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every element uses the same string serializer, in descriptor order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder FieldAccessor2 = decoder.beginStructure(recordDescriptor);
        boolean z = true;
        // Bit n of i2 is set once element n has been decoded. For example, reading type and id
        // only gives 1 | 4 = 5.
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (z) {
            int index = FieldAccessor2.decodeElementIndex(recordDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal. Clearing z and continuing ends the
                // loop without touching the mask.
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = FieldAccessor2.decodeStringElement(recordDescriptor, 0);
                    i = i2 | 1;
                    break;
                case 1:
                    str2 = FieldAccessor2.decodeStringElement(recordDescriptor, 1);
                    i = i2 | 2;
                    break;
                case 2:
                    str3 = FieldAccessor2.decodeStringElement(recordDescriptor, 2);
                    i = i2 | 4;
                    break;
                case 3:
                    str4 = FieldAccessor2.decodeStringElement(recordDescriptor, 3);
                    i = i2 | 8;
                    break;
                case 4:
                    str5 = FieldAccessor2.decodeStringElement(recordDescriptor, 4);
                    i = i2 | 16;
                    break;
                case 5:
                    str6 = FieldAccessor2.decodeStringElement(recordDescriptor, 5);
                    i = i2 | 32;
                    break;
                // Any index outside 0..5 throws UnknownFieldException, and decoding
                // stops.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // The mask only grows, so decoding a field twice leaves the same bit set and keeps the
            // last string read.
            i2 = i;
        }
        FieldAccessor2.endStructure(recordDescriptor);
        // Fields never decoded stay null. The mask sits between createdAt and updatedAt in the
        // constructor's argument order, which differs from the element order.
        return new ShareLink(str, str2, str3, str4, str5, i2, str6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareLink shareEntity = (ShareLink) obj;
        // Calling getClass on a null encoder or entity throws NullPointerException before anything
        // is written.
        encoder.getClass();
        shareEntity.getClass();
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder createComposer = encoder.beginStructure(recordDescriptor);
        // The indices 0 to 5 must match the order of addElement calls in the static block.
        createComposer.encodeStringElement(recordDescriptor, 0, shareEntity.type);
        createComposer.encodeStringElement(recordDescriptor, 1, shareEntity.targetId);
        createComposer.encodeStringElement(recordDescriptor, 2, shareEntity.id);
        createComposer.encodeStringElement(recordDescriptor, 3, shareEntity.shortUrl);
        createComposer.encodeStringElement(recordDescriptor, 4, shareEntity.createdAt);
        createComposer.encodeStringElement(recordDescriptor, 5, shareEntity.updatedAt);
        createComposer.endStructure(recordDescriptor);
    }
}
