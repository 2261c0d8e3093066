/*
 * Writes and reads a three-field cross-reference record as a structure of two strings and one int,
 * using one shared descriptor built in the static block. serialize writes the fields in index
 * order 0 to 2; deserialize takes elements in whatever order the decoder reports them until it
 * returns -1, and tracks which ones arrived in a bitmask handed to the record's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * 关联表序列化器
 */
public final class GalleryItemCategoryCrossRefSerializer implements GeneratedSerializer {
    public static final GalleryItemCategoryCrossRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GalleryItemCategoryCrossRefSerializer serializer = new GalleryItemCategoryCrossRefSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pd = new PluginGeneratedSerialDescriptor(
                "com.zalratec.pdf.function.gallery.data.GalleryItemCategoryCrossRef", serializer, 3);
        // Element order here fixes the indices 0, 1 and 2 used by serialize, deserialize and
        // childSerializers; false marks each element as not optional.
        pd.addElement("categoryId", false);   // 分组 ID
        pd.addElement("itemId", false);       // 条目 ID
        pd.addElement("orderNum", false);
        descriptor = pd;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        IntSerializer num = IntSerializer.INSTANCE;
        // Must list serializers in the descriptor's index order: two strings, then the int.
        return new KSerializer[]{str, str, num};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String categoryId = null;
        String itemId = null;
        int orderNum = 0;
        boolean more = true;
        // Bit 1 marks categoryId, 2 itemId and 4 orderNum; e.g. input with only categoryId and
        // orderNum yields bits 5, with itemId left null.
        int bits = 0;

        while (more) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case 0:
                    categoryId = dec.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    itemId = dec.decodeStringElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    orderNum = dec.decodeIntElement(desc, 2);
                    bits |= 4;
                    break;
                case -1:
                    more = false;
                    break;
                default:
                    // Any index other than 0 to 2 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(idx);
            }
        }

        // endStructure runs only after the loop sees -1, so an exception above skips it.
        dec.endStructure(desc);
        return new GalleryItemCategoryCrossRef(bits, orderNum, categoryId, itemId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GalleryItemCategoryCrossRef ref = (GalleryItemCategoryCrossRef) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeStringElement(desc, 0, ref.categoryId);
        enc.encodeStringElement(desc, 1, ref.itemId);
        enc.encodeIntElement(desc, 2, ref.orderNum);
        enc.endStructure(desc);
    }
}
