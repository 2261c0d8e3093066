/*
 * Holds one free-form gallery creation request: a body, a user id and an optional creation id. It
 * is built either directly or by the decoding constructor, which checks which fields were present.
 * Equality, hashing and the string form all use the same three fields, and getPrompt reads the
 * prompt from the body.
 */
package unnamed;

import kotlinx.serialization.SerialName;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Free-form gallery creation request ("create_free"): the request body, the user id and the
 * optional creation id. Written from its callers (CreateFreeSerializer, GalleryGenerator).
 */
@Serializable
@SerialName("create_free")
public final class CreateFreeRequest extends AiNoteSource {
    public final CreateFreeBody body;
    public final String userId;
    public final String creationId;

    /**
     * Decoding constructor: bit 0 of the mask marks body, bit 1 userId (both required), bit 2 creationId.
     */
    public CreateFreeRequest(int i, CreateFreeBody body, String userId, String creationId) {
        // Both low bits must be set. For example, mask 5 (body and creationId present) gives 5 & 3
        // = 1, which is not 3, so decoding throws and names the missing field through the
        // serializer's descriptor. The throw null line is never reached, because
        // throwMissingFieldException does not return normally.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CreateFreeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        this.userId = userId;
        // When bit 2 is clear, creationId is null whatever value was passed in.
        this.creationId = (i & 4) == 0 ? null : creationId;
    }

    public CreateFreeRequest(CreateFreeBody body, String userId, String creationId) {
        this.body = body;
        this.userId = userId;
        this.creationId = creationId;
    }

    public final CreateFreeBody getBody() {
        return this.body;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getCreationId() {
        return this.creationId;
    }

    /**
     * This reads through body, so it needs a non-null body.
     */
    public final String getPrompt() {
        return this.body.getPrompt();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateFreeRequest)) {
            return false;
        }
        CreateFreeRequest that = (CreateFreeRequest) obj;
        return Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.userId, that.userId) && Intrinsics.areEqual(this.creationId, that.creationId);
    }

    @Override
    public int hashCode() {
        // A null creationId contributes 0, so a request with a null creation id hashes the same as
        // (body*31+userId)*31.
        int h = (this.body.hashCode() * 31) + this.userId.hashCode();
        return (h * 31) + (this.creationId == null ? 0 : this.creationId.hashCode());
    }

    @Override
    public String toString() {
        return "CreateFreeRequest(body=" + this.body + ", userId=" + this.userId + ", creationId=" + this.creationId + ")";
    }
}
