/*
 * Key made of a name and an integer index, equal when both match, printed as name[index] unless
 * the index is -1.
 */
package unnamed;

import java.util.Objects;

public final class IndexedKey2 {
    public final String name;
    public final int index;

    public IndexedKey2(String str, int i) {
        this.name = str;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof IndexedKey2)) {
                IndexedKey2 indexedKey2 = (IndexedKey2) obj;
                // equals is called on this key's name, so a key with a null name throws here.
                return this.index == indexedKey2.index && this.name.equals(indexedKey2.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        objArr[0] = this.name;
        objArr[1] = Integer.valueOf(this.index);
        return Objects.hash(objArr);
    }

    @Override
    public final String toString() {
        int i = this.index;
        String str = this.name;
        // An index of -1 prints the bare name: ("a", -1) prints as a, while ("a", 2) prints as
        // a[2].
        if (i != -1) {
            return str + "[" + i + "]";
        }
        return str;
    }
}
