/*
 * Serializer for JobEntity records with twelve elements. deserialize reads elements in whatever
 * order the decoder reports them, records each index it sees in a bit mask, and passes that mask
 * with the collected values to the JobEntity constructor. serialize hands the field writes to
 * JobEntity's own write method between beginStructure and endStructure. The static descriptor,
 * childSerializers and the decode cases must all agree on the same twelve indexes, since element
 * types are looked up by index.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class JobEntitySerializer implements GeneratedSerializer {
    /**
     * Singleton that the static block also registers with the descriptor as its serializer.
     */
    public static final JobEntitySerializer INSTANCE;
    /**
     * Lists the twelve element names in index order; built once in the static initializer.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Element serializers by index: 0 to 2 strings, 3 and 4 ints, 5 and 6 nullable strings, 7
     * long, 8 and 9 nullable longs, 10 and 11 nullable strings.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // A nullable wrapper lets its element carry null; element 7 uses the plain long
        // serializer, so it cannot be null.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableSerializer3 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullableSerializer4 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullableSerializer5 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableSerializer6 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = nullableSerializer;
        serializers[6] = nullableSerializer2;
        serializers[7] = longSerializer;
        serializers[8] = nullableSerializer3;
        serializers[9] = nullableSerializer4;
        serializers[10] = nullableSerializer5;
        serializers[11] = nullableSerializer6;
        return serializers;
    }

    /**
     * An unknown element index throws UnknownFieldException; elements never seen keep the defaults
     * set below and stay unset in the mask.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor recordDescriptor = descriptor;
        CompositeDecoder fieldAccessor = decoder.beginStructure(recordDescriptor);
        Long l = null;
        String key = null;
        String id = null;
        String type = null;
        String payloadJson = null;
        String resultJson = null;
        String errorMsg = null;
        // Defaults for absent elements: 0 for the primitives, null for the rest.
        long j = 0;
        // Loop flag, cleared when the decoder returns -1 (DECODE_DONE), meaning no elements
        // remain.
        int i4 = 1;
        // bit mask of the element indexes that were present in the input
        int i5 = 0;
        int i3 = 0;
        int i2 = 0;
        Long l2 = null;
        String extrasJson = null;
        while (i4 != 0) {
            // The decoder chooses the order, so each case stores its value by index rather than by
            // position.
            int i6 = fieldAccessor.decodeElementIndex(recordDescriptor);
            switch (i6) {
                case -1:
                    i4 = 0;
                    continue;
                case 0:
                    id = fieldAccessor.decodeStringElement(recordDescriptor, 0);
                    // Each case sets bit 1 << index, e.g. index 5 sets 32; input holding only id,
                    // type and payloadJson gives mask 7.
                    i5 |= 1;
                    continue;
                case 1:
                    type = fieldAccessor.decodeStringElement(recordDescriptor, 1);
                    i5 |= 2;
                    continue;
                case 2:
                    payloadJson = fieldAccessor.decodeStringElement(recordDescriptor, 2);
                    i5 |= 4;
                    continue;
                case 3:
                    i3 = fieldAccessor.decodeIntElement(recordDescriptor, 3);
                    i5 |= 8;
                    continue;
                case 4:
                    i2 = fieldAccessor.decodeIntElement(recordDescriptor, 4);
                    i5 |= 16;
                    continue;
                case 5:
                    // The previous value is passed as the old value; an explicit null in the input
                    // still sets bit 32.
                    resultJson = (String) fieldAccessor.decodeNullableSerializableElement(recordDescriptor, 5, StringSerializer.INSTANCE, resultJson);
                    i5 |= 32;
                    continue;
                case 6:
                    errorMsg = (String) fieldAccessor.decodeNullableSerializableElement(recordDescriptor, 6, StringSerializer.INSTANCE, errorMsg);
                    i5 |= 64;
                    continue;
                case 7:
                    j = fieldAccessor.decodeLongElement(recordDescriptor, 7);
                    i5 |= 128;
                    continue;
                case 8:
                    l = (Long) fieldAccessor.decodeNullableSerializableElement(recordDescriptor, 8, LongSerializer.INSTANCE, l);
                    i5 |= 256;
                    continue;
                case 9:
                    l2 = (Long) fieldAccessor.decodeNullableSerializableElement(recordDescriptor, 9, LongSerializer.INSTANCE, l2);
                    i5 |= 512;
                    continue;
                case 10:
                    extrasJson = (String) fieldAccessor.decodeNullableSerializableElement(recordDescriptor, 10, StringSerializer.INSTANCE, extrasJson);
                    i5 |= 1024;
                    continue;
                case 11:
                    key = (String) fieldAccessor.decodeNullableSerializableElement(recordDescriptor, 11, StringSerializer.INSTANCE, key);
                    i5 |= 2048;
                    continue;
                default:
                    // Any index outside 0 to 11 means the input and descriptor disagree, so
                    // decoding stops here.
                    throw new UnknownFieldException(i6);
            }
        }
        fieldAccessor.endStructure(recordDescriptor);
        int i7 = i5;
        // After the mask, arguments follow element index order, from id (0) to key (11).
        return new JobEntity(i7, id, type, payloadJson, i3, i2, resultJson, errorMsg, j, l, l2, extrasJson, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Null-checks the encoder and value; the cast throws ClassCastException for anything but a
     * JobEntity. Which elements get written is left to JobEntity's write method.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        JobEntity jobEntity = (JobEntity) value;
        encoder.getClass();
        jobEntity.getClass();
        SerialDescriptor recordDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(recordDescriptor);
        JobEntity.write$Self$pdf_master_release(jobEntity, beginStructure, recordDescriptor);
        beginStructure.endStructure(recordDescriptor);
    }

    static {
        JobEntitySerializer jobEntitySerializer = new JobEntitySerializer();
        INSTANCE = jobEntitySerializer;
        // Twelve is the element count the descriptor is sized for.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.work.JobEntity", jobEntitySerializer, 12);
        // The boolean marks an element optional: the first three are required, the other nine may
        // be absent from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("payloadJson", false);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("progress", true);
        pluginGeneratedSerialDescriptor.addElement("resultJson", true);
        pluginGeneratedSerialDescriptor.addElement("errorMsg", true);
        pluginGeneratedSerialDescriptor.addElement("createTime", true);
        pluginGeneratedSerialDescriptor.addElement("startTime", true);
        pluginGeneratedSerialDescriptor.addElement("endTime", true);
        pluginGeneratedSerialDescriptor.addElement("extrasJson", true);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
