package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the gallery generation sheet to retry a creation ("gallery_retry"): the id of the creation to retry
 * (ClickHandler's "click_item_retry"). Written from GalleryRetrySerializer, in the form of SlidePoll.
 */
@Serializable
@SerialName("gallery_retry")
public final class GalleryRetry extends AiNoteSource {

    public static final SerializerHolder14 Companion = new SerializerHolder14();

    public final String creationId;

    public GalleryRetry(int i, String str) {
        // Bit 0 of the mask is set when creationId was present; otherwise the missing field is reported.
        if (1 == (i & 1)) {
            this.creationId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GalleryRetrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public GalleryRetry(String str) {
        this.creationId = str;
    }

    public final String getId() {
        return this.creationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryRetry)) {
            return false;
        }
        return Intrinsics.areEqual(this.creationId, ((GalleryRetry) obj).creationId);
    }

    @Override
    public int hashCode() {
        return this.creationId.hashCode();
    }

    @Override
    public String toString() {
        return "GalleryRetry(creationId=" + this.creationId + ")";
    }
}
