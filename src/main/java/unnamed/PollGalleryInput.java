package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the gallery generation sheet on a creation that is still processing ("poll"): the creation id to poll and
 * the referrer (optional, "" when absent). Written from PollSerializer, ClickHandler (status "processing") and
 * GalleryGenerator, which reads the id as `id`.
 */
@Serializable
@SerialName("poll")
public final class PollGalleryInput extends AiNoteSource {

    public final String creationId;
    public final String referrer;

    /**
     * Decoding constructor: bit 0 of the mask marks creationId (required), bit 1 referrer.
     */
    public PollGalleryInput(int i, String creationId, String referrer) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, PollSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.creationId = creationId;
        this.referrer = (i & 2) == 0 ? "" : referrer;
    }

    public PollGalleryInput(String creationId) {
        this.creationId = creationId;
        this.referrer = "";
    }

    public final String getId() {
        return this.creationId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollGalleryInput)) {
            return false;
        }
        PollGalleryInput that = (PollGalleryInput) obj;
        return Intrinsics.areEqual(this.creationId, that.creationId) && Intrinsics.areEqual(this.referrer, that.referrer);
    }

    @Override
    public int hashCode() {
        return this.creationId.hashCode() * 31 + this.referrer.hashCode();
    }

    @Override
    public String toString() {
        return "PollGalleryInput(creationId=" + this.creationId + ", referrer=" + this.referrer + ")";
    }
}
