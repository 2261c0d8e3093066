/*
 * Holds one gallery category as eight fields and builds it in one of three ways: from all fields,
 * from id and name alone, or from deserialized values with a bitmask of the elements that were
 * read. The masked constructor fills in defaults for unread optional elements and rejects input
 * without id or name. Equality, hashing and text form all use the same eight fields, and Companion
 * hands kotlinx the category serializer.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A gallery category (serial name com.zalratec.pdf.function.gallery.data.GalleryCategory, a row of
 * gallery_categories): {id, name, orderNum, sortOrder, isActive, translations (language to name),
 * createdAt, updatedAt}. childSerializers[5] is the serializer of translations.
 */
public final class ExploreItem {
    public static final Companion Companion = new Companion();
    /**
     * Entries line up with element positions, so index 5 must stay the translations slot.
     * PUBLICATION mode lets concurrent first readers each build the map serializer, but only one
     * result is kept.
     */
    public static final Lazy[] childSerializers = {
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)),
            null, null,
    };

    public final String id;
    public final String name;
    public final int orderNum;
    public final int sortOrder;
    public final boolean isActive;
    public final Map<String, String> translations;
    public final String createdAt;
    public final String updatedAt;

    public ExploreItem(String id, String name, int orderNum, int sortOrder, boolean isActive,
            Map<String, String> translations, String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.orderNum = orderNum;
        this.sortOrder = sortOrder;
        this.isActive = isActive;
        this.translations = translations;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** A category with only id and name: orderNum/sortOrder 0, active, no translations or dates. */
    public ExploreItem(String id, String name) {
        this(id, name, 0, 0, true, null, null, null);
    }

    /** Bit n of seen is set when element n was read; id and name are required, the rest default (0, 0, true, null...). */
    public ExploreItem(int seen, String id, String name, int orderNum, int sortOrder, boolean isActive,
            Map<String, String> translations, String createdAt, String updatedAt) {
        // For example, seen 35 (bits 1, 2 and 32) keeps id, name and translations, and gives
        // orderNum 0, sortOrder 0, isActive true and null dates. An unread isActive always becomes
        // true, whatever value is passed.
        this(id, name, (seen & 4) != 0 ? orderNum : 0, (seen & 8) != 0 ? sortOrder : 0, (seen & 16) == 0 || isActive,
                (seen & 32) != 0 ? translations : null, (seen & 64) != 0 ? createdAt : null,
                (seen & 128) != 0 ? updatedAt : null);
        // The check has to follow this(...), so the fields are already set when it throws. A seen
        // value of 1 (name unread) gives 1 & 3 = 1 and fails.
        if ((seen & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, GalleryCategorySerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExploreItem)) {
            return false;
        }
        ExploreItem o = (ExploreItem) other;
        // The primitive fields are compared first. Objects.equals treats two null fields as equal,
        // so categories built without translations or dates can still match.
        return orderNum == o.orderNum && sortOrder == o.sortOrder && isActive == o.isActive && Objects.equals(id, o.id)
                && Objects.equals(name, o.name) && Objects.equals(translations, o.translations)
                && Objects.equals(createdAt, o.createdAt) && Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        // This hashes the same eight fields as equals, so equal categories always get equal
        // hashes.
        return Objects.hash(id, name, orderNum, sortOrder, isActive, translations, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        // The text uses the serial name GalleryCategory rather than this class's name.
        return "GalleryCategory(id=" + id + ", name=" + name + ", orderNum=" + orderNum + ", sortOrder=" + sortOrder
                + ", isActive=" + isActive + ", translations=" + translations + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ")";
    }

    public static final class Companion {
        /** kotlinx finds a Java class's serializer through Companion.serializer(). */
        @SuppressWarnings("unchecked")
        public final kotlinx.serialization.KSerializer<ExploreItem> serializer() {
            return (kotlinx.serialization.KSerializer<ExploreItem>) (Object) GalleryCategorySerializer.INSTANCE;
        }
    }
}
