/*
 * Converts ExploreItem to and from a structure of eight elements in fixed index order. id and name
 * are required strings, orderNum and sortOrder are ints, isActive is a boolean, and translations,
 * createdAt and updatedAt are nullable. The descriptor is built once in the static block and
 * shared by every call through the single INSTANCE. Decoding records each element it sees as a bit
 * and passes that mask to the ExploreItem constructor along with the values. Encoding always
 * writes the two required strings and leaves out optional ones that are at their defaults, unless
 * the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import java.util.Map;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * Generated serializer for {@link ExploreItem}.
 */
public final class GalleryCategorySerializer implements GeneratedSerializer {
    public static final GalleryCategorySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        GalleryCategorySerializer thisObj = new GalleryCategorySerializer();
        INSTANCE = thisObj;

        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("com.zalratec.pdf.function.gallery.data.GalleryCategory", thisObj, 8);
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("orderNum", true);
        serialDesc.addElement("sortOrder", true);
        serialDesc.addElement("isActive", true);
        serialDesc.addElement("translations", true);
        serialDesc.addElement("createdAt", true);
        serialDesc.addElement("updatedAt", true);
        descriptor = serialDesc;
    }

    /**
     * Returns the serializers of all properties, ordered by property index.
     */
    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // Index 5 of ExploreItem's lazy array supplies the translations serializer, resolved on
        // the first getValue call. It is wrapped as nullable to match how decode and encode treat
        // that element.
        kotlin.Lazy[] $childSerializers = ExploreItem.childSerializers;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer translationsSerializer = BuiltinSerializersKt.getNullable((KSerializer)$childSerializers[5].getValue());
        KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer updatedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // The array order must follow the descriptor's indices; shifting one entry would pair a
        // value with the wrong serializer.
        return new KSerializer[]{stringSerializer, stringSerializer,
                IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, translationsSerializer, createdAtSerializer, updatedAtSerializer};
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] $childSerializers = ExploreItem.childSerializers;
        String id = null;
        String name = null;
        int orderNum = 0;
        int sortOrder = 0;
        boolean isActive = false;
        Map translations = null;
        String createdAt = null;
        String updatedAt = null;
        // Bit n is set when element n is decoded. For example, input with only id, name and
        // isActive gives 1 | 2 | 16 = 19.
        int bitMask0 = 0;
        boolean decode = true;

        while (decode) {
            // Elements arrive in whatever order the format yields them, and -1 marks the end of
            // the structure.
            int index = dec.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(serialDescriptor, 0);
                    bitMask0 |= 1;
                    break;
                case 1:
                    name = dec.decodeStringElement(serialDescriptor, 1);
                    bitMask0 |= 1 << 1;
                    break;
                case 2:
                    orderNum = dec.decodeIntElement(serialDescriptor, 2);
                    bitMask0 |= 1 << 2;
                    break;
                case 3:
                    sortOrder = dec.decodeIntElement(serialDescriptor, 3);
                    bitMask0 |= 1 << 3;
                    break;
                case 4:
                    isActive = dec.decodeBooleanElement(serialDescriptor, 4);
                    bitMask0 |= 1 << 4;
                    break;
                case 5:
                    translations = (Map)dec.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)$childSerializers[5].getValue(), translations);
                    bitMask0 |= 1 << 5;
                    break;
                case 6:
                    createdAt = (String)dec.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                    bitMask0 |= 1 << 6;
                    break;
                case 7:
                    updatedAt = (String)dec.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, updatedAt);
                    bitMask0 |= 1 << 7;
                    break;
                default:
                    // Any index outside 0..7 aborts the whole decode.
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(serialDescriptor);
        // Elements that never arrived keep the initial values above (null, 0 or false), and the
        // mask lets the constructor see which elements were present.
        return new ExploreItem(bitMask0, id, name, orderNum, sortOrder, isActive, translations, createdAt, updatedAt);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the required properties and every optional one that differs from its default.
     */
    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        ExploreItem value = (ExploreItem)obj;

        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        kotlin.Lazy[] $childSerializers = ExploreItem.childSerializers;
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.name);

        // A zero value is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.orderNum != 0) {
            output.encodeIntElement(serialDesc, 2, value.orderNum);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.sortOrder != 0) {
            output.encodeIntElement(serialDesc, 3, value.sortOrder);
        }

        // isActive is written only when it is false, so true is treated as its default and is
        // omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !value.isActive) {
            output.encodeBooleanElement(serialDesc, 4, value.isActive);
        }

        // Nullable elements are written only when non-null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.translations != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)$childSerializers[5].getValue(), value.translations);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.createdAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.createdAt);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.updatedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.updatedAt);
        }

        output.endStructure(serialDesc);
    }

}
