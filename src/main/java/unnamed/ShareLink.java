/*
 * Value object for one short link as read and written by kotlinx.serialization, through the
 * serializer returned by the Companion. Equality, hashing and toString cover all six fields. The
 * seven-argument constructor is the path deserialization takes, and it rejects a record that lacks
 * any field.
 */
package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * A short link made for a shared item (serial name com.zalratec.pdf.function.share.data.ShareEntity,
 * a row of share_links): {type, targetId, id, shortUrl, createdAt, updatedAt}. One share exists
 * per type and target.
 */
public final class ShareLink {
    /**
     * Entry point for the serializer, in the static form Kotlin callers reach as
     * ShareLink.serializer().
     */
    public static final Companion Companion = new Companion();

    public final String type;
    public final String targetId;
    public final String id;
    public final String shortUrl;
    public final String createdAt;
    public final String updatedAt;

    public ShareLink(String type, String targetId, String id, String shortUrl, String createdAt, String updatedAt) {
        this.type = type;
        this.targetId = targetId;
        this.id = id;
        this.shortUrl = shortUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** The serializer's form: all six elements are required, so seen must be 0b111111. */
    public ShareLink(String type, String targetId, String id, String shortUrl, String createdAt, int seen, String updatedAt) {
        this(type, targetId, id, shortUrl, createdAt, updatedAt);
        // The fields are assigned first, then the mask is checked. For example, seen 31 leaves one
        // of the six bits clear, so 31 & 63 is not 63 and the call throws. The exception carries
        // the serial name, not the Java class name.
        if ((seen & 63) != 63) {
            throw new kotlinx.serialization.MissingFieldException("share field missing (mask " + seen + ")",
                    "com.zalratec.pdf.function.share.data.ShareEntity");
        }
    }

    /**
     * Callers that need the link to open or share get shortUrl itself.
     */
    public final String getUrl() {
        return shortUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareLink)) {
            return false;
        }
        ShareLink o = (ShareLink) other;
        // Every field counts, so two links with the same type and target but different timestamps
        // are not equal.
        return Objects.equals(type, o.type) && Objects.equals(targetId, o.targetId) && Objects.equals(id, o.id)
                && Objects.equals(shortUrl, o.shortUrl) && Objects.equals(createdAt, o.createdAt)
                && Objects.equals(updatedAt, o.updatedAt);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal links land in the same hash
        // bucket.
        return Objects.hash(type, targetId, id, shortUrl, createdAt, updatedAt);
    }

    @Override
    public String toString() {
        return "ShareEntity(type=" + type + ", targetId=" + targetId + ", id=" + id + ", shortUrl=" + shortUrl
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }

    public static final class Companion {
        public final KSerializer<ShareLink> serializer() {
            @SuppressWarnings("unchecked")
            KSerializer<ShareLink> s = (KSerializer<ShareLink>) (Object) ShareEntitySerializer.INSTANCE;
            return s;
        }
    }
}
