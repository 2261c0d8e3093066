/*
 * Value wrapper for a user identifier string. Two instances are equal when their strings are
 * equal, and the hash comes only from that string.
 */
package unnamed;

public final class UserIdentifier extends AbstractMarker {
    public final String identifier;

    public UserIdentifier(final String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UserIdentifier)) return false;
        String other = ((UserIdentifier) (AbstractMarker) o).identifier;
        return identifier.equals(other);
    }

    @Override
    public final int hashCode() {
        // The string's hash is XORed with 1000003; for identifier "a" this gives 97 ^ 1000003 =
        // 999970.
        int result = identifier.hashCode();
        result ^= 1000003;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("User{identifier=");
        // appends the identifier and the closing brace, then builds the string
        return sb.append(identifier).append("}").toString();
    }

}
