/*
 * Value key naming a retry of one creation by its id; two keys are equal exactly when their ids
 * match, and the hash and string form use the id alone.
 */
package unnamed;

public final class RetryKey implements ChatInput {
    public final String creationId;

    public RetryKey(String str) {
        // Rejects a null id by throwing NullPointerException.
        str.getClass();
        this.creationId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryKey)) {
            return false;
        }
        RetryKey retry = (RetryKey) obj;
        if (!MarkdownRenderUtils.safeEquals(this.creationId, retry.creationId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.creationId.hashCode();
    }

    public final String toString() {
        return "Retry(creationId=" + this.creationId + ")";
    }
}
