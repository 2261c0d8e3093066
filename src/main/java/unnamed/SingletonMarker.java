/*
 * Stateless marker: every instance equals every other, and each one has hash code 1.
 */
package unnamed;

public final class SingletonMarker {
    public final boolean equals(Object obj) {
        return obj instanceof SingletonMarker;
    }

    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
