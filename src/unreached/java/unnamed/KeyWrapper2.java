/*
 * A wrapper whose equality and hash depend only on its key field; equals also requires exactly the
 * same runtime class.
 */
package unnamed;

public final class KeyWrapper2 {
    public final KeyFunction key;

    public KeyWrapper2(KeyFunction key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        KeyWrapper2 that = (KeyWrapper2) object;
        return Equality.areEqual(this.key, that.key);

    }

    @Override
    public int hashCode() {
        // A null key hashes to 0.
        return key != null ? key.hashCode() : 0;
    }
}
