package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Where a highlighted phrase lies in the code: start and end offsets, end exclusive. */
@Serializable
public final class TokenType {
    public final int start;
    public final int end;

    public TokenType(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /** Serialization constructor: seen is the present-field mask, both fields are required. */
    public TokenType(int seen, int start, int end) {
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TokenTypeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenType)) return false;
        TokenType other = (TokenType) o;
        return start == other.start && end == other.end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "PhraseLocation(start=" + start + ", end=" + end + ")";
    }
}
