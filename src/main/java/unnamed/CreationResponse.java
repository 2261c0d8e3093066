package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The gallery create answer (serial name ...gallery.GalleryGenerateResponseBody): the new creation's id, its status
 * and an optional message; every element may be absent ("", "", null). Written from
 * GalleryGenerateResponseBodySerializer; GalleryGenerator reads creationId and status.
 */
@Serializable
public final class CreationResponse {
    public static final Companion Companion = new Companion();
    public final String creationId;
    public final String status;
    public final String message;

    /**
     * Decoding constructor: bit 0 of mask marks creationId, bit 1 status, bit 2 message.
     */
    public CreationResponse(int mask, String creationId, String status, String message) {
        this.creationId = (mask & 1) == 0 ? "" : creationId;
        this.status = (mask & 2) == 0 ? "" : status;
        this.message = (mask & 4) == 0 ? null : message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreationResponse)) {
            return false;
        }
        CreationResponse that = (CreationResponse) other;
        return Intrinsics.areEqual(this.creationId, that.creationId) && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        int result = this.creationId.hashCode() * 31 + this.status.hashCode();
        return result * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "CreationResponse(creationId=" + this.creationId + ", status=" + this.status + ", message=" + this.message + ")";
    }

    public static final class Companion {
        /** kotlinx finds a Java class's serializer through Companion.serializer(). */
        @SuppressWarnings("unchecked")
        public final kotlinx.serialization.KSerializer<CreationResponse> serializer() {
            return (kotlinx.serialization.KSerializer<CreationResponse>) (Object) GalleryGenerateResponseBodySerializer.INSTANCE;
        }
    }
}
