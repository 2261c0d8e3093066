/*
 * Converts ProfileInfo to and from kotlinx.serialization's structured form with eight named
 * elements: the first three are required and the rest optional. The descriptor is built once in
 * the static block. deserialize reads elements in whatever order the decoder reports them and
 * records each one seen in a bitmask handed to ProfileInfo's constructor. serialize always writes
 * uid, name and email, and writes the optional elements only when they differ from their defaults
 * or the encoder asks for defaults. childSerializers lists each element's serializer by index.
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
import com.obmeren.pdf.function.account.ProfileInfo;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class ProfileInfoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in text order, so INSTANCE exists before the static block passes it
     * to the descriptor. Moving this line below the block would pass null.
     */
    public static final ProfileInfoSerializer INSTANCE = new ProfileInfoSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obmeren.pdf.function.account.ProfileInfo", INSTANCE, 8);
        // The boolean marks an element optional. Its index is its order of addition, which
        // deserialize, serialize and childSerializers all rely on.
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("photoURL", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        pluginGeneratedSerialDescriptor.addElement("lastLoginAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index 3, displayName, is a non-null string though optional. Index 4 is a nullable string
        // and 5 to 7 are nullable longs.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        // Bit k is set when element k is read. A payload with only uid, name and email yields 7 (1
        // | 2 | 4).
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 means the decoder has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The value read so far is passed as the previous value, so a repeated element
                    // sees the earlier result.
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str5);
                    i |= 16;
                    break;
                case 5:
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, l);
                    i |= 32;
                    break;
                case 6:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 6, LongSerializer.INSTANCE, l2);
                    i |= 64;
                    break;
                case 7:
                    l3 = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, l3);
                    i |= 128;
                    break;
                // An index outside 0 to 7 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after the loop ends on -1, closing the structure opened above.
        beginStructure.endStructure(descriptor);
        return new ProfileInfo(i, str, str2, str3, str4, str5, l, l2, l3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProfileInfo profileInfo = (ProfileInfo) value;
        // These calls throw NullPointerException on a null encoder or value.
        encoder.getClass();
        profileInfo.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String str = profileInfo.uid;
        Long l = profileInfo.lastLoginAt;
        Long l2 = profileInfo.updatedAt;
        Long l3 = profileInfo.createdAt;
        String str2 = profileInfo.photoUrl;
        String str3 = profileInfo.displayName;
        output.encodeStringElement(serialDesc, 0, str);
        output.encodeStringElement(serialDesc, 1, profileInfo.name);
        output.encodeStringElement(serialDesc, 2, profileInfo.email);
        // displayName is left out when it equals name under null-safe equality, for example when
        // both are "Ann". Decoding such output leaves mask bit 8 clear.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(str3, profileInfo.name)) {
            output.encodeStringElement(serialDesc, 3, str3);
        }
        // Each nullable element is skipped when null, unless the encoder is configured to write
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || l3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, l3);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || l2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, l2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || l != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, LongSerializer.INSTANCE, l);
        }
        output.endStructure(serialDesc);
    }
}
