/*
 * Immutable pair of two objects exposed as a TransitionSegment, with equality and hashing based on
 * both components.
 */
package unnamed;

public final class ImmutablePair implements TransitionSegment {
    public final Object first;
    public final Object second;

    public ImmutablePair(Object first2, Object second2) {
        this.first = first2;
        this.second = second2;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Any TransitionSegment can compare equal, since getFirst and getSecond are compared rather than
        // the class. Symmetry also depends on the other class's equals.
        if (obj instanceof TransitionSegment) {
            final TransitionSegment other = (TransitionSegment) obj;
            final Object first = other.getFirst();
            // Both components must match, and the second comparison runs only when the first
            // succeeds.
            if (MarkdownRenderUtils.safeEquals(this.first, first) && MarkdownRenderUtils.safeEquals(this.second, other.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(first) + hash(second), counting null as 0; e.g. a first hashing to 2
        // and a second hashing to 5 give 62 + 5 = 67.
        final Object first = this.first;
        int hashCode = 0;
        int a;
        if (first != null) {
            a = first.hashCode();
        }
        else {
            a = 0;
        }
        final int n = a * 31;
        final Object second = this.second;
        if (second != null) {
            hashCode = second.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }
}
