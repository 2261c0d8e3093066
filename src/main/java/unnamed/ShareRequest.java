/*
 * A kotlinx-serializable value class holding a type, a target id and share settings. The
 * two-string constructor always creates default settings. The mask constructor is used when
 * decoding and checks that the required fields were present. equals, hashCode and toString cover
 * all three fields, so two requests with equal fields compare equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ShareRequest {

    public static final ShareRequestCompanion Companion = new ShareRequestCompanion();

    public final String type;

    public final String targetId;

    public final ShareSettings settings;

    public ShareRequest(String type, String targetId) {
        this.type = type;
        this.targetId = targetId;
        this.settings = new ShareSettings();
    }

    /**
     * Bit i of the mask is set when field i was decoded. For example, 3 gives default settings, 7
     * keeps the decoded settings, and 5 lacks bit 1, so it throws a missing-field exception.
     */
    public ShareRequest(int i, String str, String str2, ShareSettings shareSettings) {
        // bits 0 and 1 mark the required fields as present
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ShareRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.targetId = str2;
        if ((i & 4) == 0) {
            this.settings = new ShareSettings();
        } else {
            this.settings = shareSettings;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareRequest)) {
            return false;
        }
        ShareRequest shareRequest = (ShareRequest) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, shareRequest.type)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetId, shareRequest.targetId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.settings, shareRequest.settings);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in a 31-multiplier chain in the same order equals compares them.
        int i = (this.type.hashCode() * 31 + this.targetId.hashCode()) * 31;
        return this.settings.hashCode() + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CreateShareRequest(type=").append(this.type).append(", targetId=").append(this.targetId).append(", settings=").append(this.settings).append(")").toString();
    }
}
