/*
 * Iterates over an Attributes collection's entries, skipping keys that Attributes.isInternalKey
 * flags. It fails fast with ConcurrentModificationException when the collection's size no longer
 * matches a snapshot taken at creation. hasNext does the skipping and next does not, so hasNext
 * must be called before each next, or next may return an internal entry. remove keeps the snapshot
 * in step with removals made through the iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class AttributeIterator implements Iterator {
    public final Attributes attributes;
    /**
     * Snapshot of attributes.size, compared on every call to detect changes made outside this
     * iterator.
     */
    public int modCount;
    public int index;

    public AttributeIterator(Attributes attributes2) {
        this.attributes = attributes2;
        this.modCount = attributes2.size;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        if (this.attributes.size == this.modCount) {
            // Advances index past internal keys, so the index is left on the next visible entry or
            // at size.
            while (true) {
                int i = this.index;
                Attributes attrs = this.attributes;
                if (i >= attrs.size || !Attributes.isInternalKey(attrs.keys[i])) {
                    break;
                }
                this.index++;
            }
            if (this.index < this.attributes.size) {
                return true;
            }
            return false;
        }
        throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
    }

    @Override
    public Object next() {
        Attributes attrs = this.attributes;
        if (attrs.size == this.modCount) {
            int i = this.index;
            Attributes current = this.attributes;
            if (i < current.size) {
                AttributeEntry entry = new AttributeEntry(attrs.keys[i], (String) current.vals[i], current);
                this.index++;
                return entry;
            }
            // Past the end, Checks.fail is called and null is returned if it comes back.
            Checks.fail();
            return null;
        }
        throw new ConcurrentModificationException("Use Iterator#remove() instead to remove attributes while iterating.");
    }

    @Override
    public void remove() {
        // Steps back to the entry last returned by next, removes it, and lowers the snapshot by
        // one. A size of 3 with a snapshot of 3 becomes 2 and 2, so the next check still passes.
        int i = this.index - 1;
        this.index = i;
        this.attributes.removeAt(i);
        this.modCount--;
    }
}
