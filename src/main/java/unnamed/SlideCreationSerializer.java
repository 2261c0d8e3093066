/*
 * kotlinx.serialization serializer for SlideCreation records with six elements: a required id and
 * optional uid, email, input, output and updated_at. The static descriptor names the elements in
 * index order, and childSerializers lists their serializers in that same order. Both deserialize
 * and serialize address elements by those indices, so all three must change together. Decoding
 * gathers values and a presence mask before calling the SlideCreation constructor. Encoding writes
 * id always and the other elements only when they differ from their empty value or the format asks
 * for defaults.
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
import com.zalratec.pdf.function.slide.data.SlideCreation;
import com.zalratec.pdf.function.slide.data.SlidePublishRequest;
import com.zalratec.pdf.function.slide.data.SlidePublishResponse;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class SlideCreationSerializer implements GeneratedSerializer {
    public static final SlideCreationSerializer INSTANCE = new SlideCreationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the six addElement calls below;
        // the boolean after each name marks it optional, so only id is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.slide.data.SlideCreation", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("uid", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("input", true);
        pluginGeneratedSerialDescriptor.addElement("output", true);
        pluginGeneratedSerialDescriptor.addElement("updated_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The two nested objects are wrapped as nullable because they may be absent or null; the
        // three strings share one serializer, and updated_at uses the Long serializer.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(SlidePublishRequestSerializer.INSTANCE);
        KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(SlidePublishResponseSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableSerializer, nullableSerializer2, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(recordDescriptor);
        String str = null;
        long j = 0;
        Object obj = null;
        Object obj2 = null;
        String str2 = null;
        String str3 = null;
        // Bit mask of the elements read: bit n is set when index n arrives, so reading only id and
        // email gives 1 | 4 = 5.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(recordDescriptor);
            switch (decodeElementIndex) {
                // An index of -1 ends the structure; continue skips the copy-back at the end of
                // the loop, so the false flag stays.
                case -1:
                    z2 = false;
                    continue;
                case 0:
                    z = z2;
                    str2 = beginStructure.decodeStringElement(recordDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    z = z2;
                    str3 = beginStructure.decodeStringElement(recordDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z = z2;
                    str = beginStructure.decodeStringElement(recordDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z = z2;
                    // The previous value of obj is passed in, so a repeated index hands the
                    // earlier value to the serializer.
                    obj = beginStructure.decodeNullableSerializableElement(recordDescriptor, 3, SlidePublishRequestSerializer.INSTANCE, obj);
                    i |= 8;
                    break;
                case 4:
                    z = z2;
                    obj2 = beginStructure.decodeNullableSerializableElement(recordDescriptor, 4, SlidePublishResponseSerializer.INSTANCE, obj2);
                    i |= 16;
                    break;
                case 5:
                    z = z2;
                    j = beginStructure.decodeLongElement(recordDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            z2 = z;
        }
        beginStructure.endStructure(recordDescriptor);
        // The variables map to the record as str2 to id, str3 to uid and str to email; unread
        // elements keep null or 0 here and go in together with the mask.
        return new SlideCreation(i, str2, str3, str, (SlidePublishRequest) obj, (SlidePublishResponse) obj2, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlideCreation slideCreation = (SlideCreation) obj;
        // Both getClass calls throw NullPointerException for a null encoder or record before any
        // output starts.
        encoder.getClass();
        slideCreation.getClass();
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(recordDescriptor);
        String str = slideCreation.slideId;
        long j = slideCreation.updatedAt;
        SlidePublishResponse slidePublishResponse = slideCreation.publishResponse;
        SlidePublishRequest slidePublishRequest = slideCreation.publishRequest;
        String str2 = slideCreation.email;
        String str3 = slideCreation.userId;
        // id is written unconditionally, matching its required flag in the descriptor.
        beginStructure.encodeStringElement(recordDescriptor, 0, str);
        // Each optional element is skipped when it holds its empty value ("" for strings, null for
        // the objects, 0 for updated_at) unless shouldEncodeElementDefault asks for it, so an
        // empty uid is simply absent from the output.
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 1) || !Intrinsics.areEqual(str3, "")) {
            beginStructure.encodeStringElement(recordDescriptor, 1, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 2) || !Intrinsics.areEqual(str2, "")) {
            beginStructure.encodeStringElement(recordDescriptor, 2, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 3) || slidePublishRequest != null) {
            beginStructure.encodeNullableSerializableElement(recordDescriptor, 3, SlidePublishRequestSerializer.INSTANCE, slidePublishRequest);
        }
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 4) || slidePublishResponse != null) {
            beginStructure.encodeNullableSerializableElement(recordDescriptor, 4, SlidePublishResponseSerializer.INSTANCE, slidePublishResponse);
        }
        if (beginStructure.shouldEncodeElementDefault(recordDescriptor, 5) || j != 0) {
            beginStructure.encodeLongElement(recordDescriptor, 5, j);
        }
        beginStructure.endStructure(recordDescriptor);
    }
}
