/*
 * Immutable value for one exception: its type, optional reason, stack frames, an optional nested
 * cause and an overflow count. Equality, hashing and text all cover the same five fields, so equal
 * values hash alike.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ExceptionBase {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionBase causedBy;
    public final int overflowCount;

    public ExceptionInfo(String type, String reason, List frames, ExceptionBase causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExceptionBase) {
            ExceptionInfo other = (ExceptionInfo) obj;
            // type and frames are compared directly and must be non-null; reason and causedBy
            // match when both are null or equal.
            return this.type.equals(other.type)
                    && (this.reason == null ? other.reason == null : this.reason.equals(other.reason))
                    && this.frames.equals(other.frames)
                    && (this.causedBy == null ? other.causedBy == null : this.causedBy.equals(other.causedBy))
                    && this.overflowCount == other.overflowCount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash XOR 1000003, then for each later field multiplies by 1000003 and
        // XORs in that field's hash; a null reason or causedBy contributes 0.
        int hashCode = this.type.hashCode();
        String str = this.reason;
        int hashCode2 = ((((hashCode ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.frames.hashCode();
        ExceptionBase exceptionBase = this.causedBy;
        return (((hashCode2 * 1000003) ^ (exceptionBase != null ? exceptionBase.hashCode() : 0)) * 1000003) ^ this.overflowCount;
    }

    @Override
    public final String toString() {
        return "Exception{type=" + this.type + ", reason=" + this.reason + ", frames=" + this.frames + ", causedBy=" + this.causedBy + ", overflowCount=" + this.overflowCount + "}";
    }
}
