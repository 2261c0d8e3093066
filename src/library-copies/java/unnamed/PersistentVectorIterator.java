/*
 * Walks the elements of a trie of 32-slot Object arrays in both directions. path holds one node
 * per level, with the root at 0 and the current leaf at depth-1. next and previous move index,
 * then rebuild only the levels below the highest slice that changed.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentVectorIteratorBase {
    public int depth;
    public Object[] path;
    public boolean isAtEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        this.path = new Object[depth];
        // With index equal to size there is no element there, so the path is built to the last
        // element, index-1.
        boolean z = index == size;
        this.isAtEnd = z;
        Object[] objArr2 = this.path;
        objArr2[0] = root;
        rebuildPath(index - (z ? 1 : 0), 1);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object obj = current();
            int i = this.index + 1;
            this.index = i;
            if (i == this.size) {
                this.isAtEnd = true;
                return obj;
            }
            // Passing 0 checks whether the step crossed into a new leaf. For example, 31 to 32
            // makes the lowest slice 0, which forces a rebuild.
            adjustPath(0);
            return obj;
        }
        FirestoreLog.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index = this.index - 1;
            // At the end the path already points at the last element, so stepping back needs no
            // rebuild.
            if (this.isAtEnd) {
                this.isAtEnd = false;
                return current();
            }
            // Stepping back across a leaf boundary leaves the lowest slice at 31, the last slot of
            // the previous leaf.
            adjustPath(31);
            return current();
        }
        FirestoreLog.throwNoSuchElement();
        return null;
    }

    public final Object current() {
        // The low five bits choose the slot inside the current leaf.
        int i2 = this.index & 31;
        Object obj = this.path[this.depth - 1];
        obj.getClass();
        return ((Object[]) obj)[i2];
    }

    // Refills the path from the given level down to the leaf, using 5 bits of the index per level.
    public final void rebuildPath(int elementIndex, int startLevel) {
        // The shift starts at five bits per level below startLevel and drops by five on each level
        // down.
        int shift = (this.depth - startLevel) * 5;
        for (int level = startLevel; level < this.depth; level++) {
            Object[] objArr = this.path;
            Object obj = objArr[level - 1];
            obj.getClass();
            objArr[level] = ((Object[]) obj)[IndexMath.getIndexAt(elementIndex, shift)];
            shift -= 5;
        }
    }

    public final void adjustPath(int i) {
        int i2 = 0;
        // Counts how many low slices of the new index equal the boundary value. Those levels, plus
        // the leaf, must be refetched.
        while (IndexMath.getIndexAt(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            rebuildPath(this.index, ((this.depth - 1) - (i2 / 5)) + 1);
        }
    }
}
