/*
 * Array-like JSON element backed by a mutable list; equality, hashing and iteration are all handed
 * to that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SkuItemList extends JsonElement implements Iterable {
    public final ArrayList items = new ArrayList();
    // same list as items
    public final ArrayList elements = items;

    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof SkuItemList) && ((SkuItemList) obj).items.equals(this.items));
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public final String getAsString() {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        // A string form exists only for exactly one element, which supplies its own string. Lists
        // of size 0 or 2 or more report an illegal state that names the actual size.
        if (size == 1) {
            return ((JsonElement) arrayList.get(0)).getAsString();
        }
        CoroutineErrors.illegalState("Array must have size 1, but has size " + size);
        return null;
    }
}
