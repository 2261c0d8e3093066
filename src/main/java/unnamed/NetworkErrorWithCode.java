/*
 * Network-error state carrying an optional integer code, with equality based on that value.
 */
package unnamed;

public final class NetworkErrorWithCode extends VoiceInputState {
    public final Integer code;

    public NetworkErrorWithCode(Integer num) {
        super();
        code = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if(!(obj instanceof NetworkErrorWithCode))
            return false;

        NetworkErrorWithCode other = (NetworkErrorWithCode) obj;
        // Equality and hash depend only on code. A null code equals only
        // another null code.
        return java.util.Objects.equals(code, other.code);
    }

    @Override
    public final int hashCode() {
        // A null code hashes to 0 plus the constant, which matches equals treating two null codes
        // as equal.
        return java.util.Objects.hashCode(code) + 1260329290;
    }

    @Override
    public final String toString() {
        // For example, code 404 gives "Error(message=Network error, code=404)"; a null code prints
        // as null.
        return "Error(message=Network error, code=" + code + ")";
    }
}
