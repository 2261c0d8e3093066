/*
 * Serializable body holding one result string, with equality, hashing and toString built from it.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class UserInteractionBody {
    public static final ModelSerializerHolder Companion = new ModelSerializerHolder();
    public final String result;

    /**
     * i is the serializer's seen-fields mask, and bit 0 marks result. For example, i 1 stores str,
     * while i 0 throws MissingFieldException from throwMissingFieldException, so the throw null
     * after it is never reached.
     */
    public UserInteractionBody(int i, String str) {
        if ((i & 1) == 1) {
            this.result = str;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, UserInteractionBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInteractionBody)) {
            return false;
        }

        if (MarkdownRenderUtils.safeEquals(this.result, ((UserInteractionBody) obj).result)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when result is null.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralHelpers.joinThreeStrings("UserInteractionBody(result=", this.result, ")");
    }
}
