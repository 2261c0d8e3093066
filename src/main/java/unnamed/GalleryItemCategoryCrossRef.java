package unnamed;

import java.util.Objects;

/**
 * A creation's place in a category (serial name com.zalratec.pdf.function.gallery.data.GalleryItemCategoryCrossRef,
 * a row of gallery_item_category_cross_ref): {categoryId, itemId, orderNum}.
 */
public final class GalleryItemCategoryCrossRef {
    public final String categoryId;
    public final String itemId;
    public final int orderNum;

    public GalleryItemCategoryCrossRef(String categoryId, String itemId, int orderNum) {
        this.categoryId = categoryId;
        this.itemId = itemId;
        this.orderNum = orderNum;
    }

    /** The serializer's form: bits of seen are categoryId 1, itemId 2, orderNum 4, and all three are required. */
    public GalleryItemCategoryCrossRef(int seen, int orderNum, String categoryId, String itemId) {
        this(categoryId, itemId, orderNum);
        if ((seen & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, GalleryItemCategoryCrossRefSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GalleryItemCategoryCrossRef)) {
            return false;
        }
        GalleryItemCategoryCrossRef o = (GalleryItemCategoryCrossRef) other;
        return orderNum == o.orderNum && Objects.equals(categoryId, o.categoryId) && Objects.equals(itemId, o.itemId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId, itemId, orderNum);
    }

    @Override
    public String toString() {
        return "GalleryItemCategoryCrossRef(categoryId=" + categoryId + ", itemId=" + itemId + ", orderNum=" + orderNum + ")";
    }
}
