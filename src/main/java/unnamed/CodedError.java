package unnamed;

// A reply's error that carries a code, with the message it belongs to (compared by value for recomposition);
// written from its callers (PostContentKt.ReplySection).
public final class CodedError {
    public final int code;
    public final NamedSlotNode message;

    public CodedError(int code, NamedSlotNode message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodedError)) {
            return false;
        }
        CodedError that = (CodedError) other;
        return this.code == that.code && java.util.Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.code) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public String toString() {
        return "CodedError(code=" + this.code + ", message=" + this.message + ")";
    }
}
