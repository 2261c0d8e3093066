/*
 * Every instance equals every other and shares one constant hash, so all instances act as a single
 * key.
 */
package unnamed;

public final class ClassEqualityKey {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ClassEqualityKey.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }
}
