/*
 * Iterates the values of a `ValueCollection` and fails fast: each `next` checks that the bucket's
 * `modCount` still matches the count recorded at construction or at the last `remove`. `remove`
 * deletes the last returned value through the backing map and then takes the new `modCount`, so
 * the iterator's own removals do not trip the check.
 */
package unnamed;

public final class ValueIterator extends BaseIterator {
    public boolean hasCurrent;
    public Object current;
    public final ValueCollection collection;
    public int expectedModCount;

    public ValueIterator(ValueCollection collection) {
        super(collection.root, collection.bucket, 1);
        this.collection = collection;
        this.expectedModCount = collection.bucket.modCount;
    }

    @Override
    public Object next() {
        if (this.collection.bucket.modCount == this.expectedModCount) {
            Object next = super.next();
            this.current = next;
            this.hasCurrent = true;
            return next;
        } else {
            // The helper is expected to throw, so `return null` is never meant to reach callers.
            SwitchDispatcher.throwConcurrentModification();
            return null;
        }
    }

    @Override
    public void remove() {
        if (this.hasCurrent) {
            Object value = this.current;
            ValueCollection owner = this.collection;
            BaseModel.backingMap(owner).remove(value);
            this.current = null;
            this.hasCurrent = false;
            // Taken after the removal, so the next `next` call does not treat this change as
            // concurrent.
            this.expectedModCount = owner.bucket.modCount;
            --this.size;
        } else {
            // Reached on `remove` before any `next`, or on a second `remove` in a row.
            Assertions.fail();
        }
    }
}
