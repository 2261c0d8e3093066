/*
 * Fixed-size list view over an Object array: the array length becomes the size passed to
 * IndexedAccessBase, and get reads the array slot directly.
 */
package unnamed;

public final class ObjectArrayList2 extends IndexedAccessBase {
    public static final ObjectArrayList2 EMPTY = new ObjectArrayList2(new Object[0]);
    public final Object[] elements;

    public ObjectArrayList2(Object[] elements) {
        super(elements.length, 0);
        this.elements = elements;
    }

    @Override // unnamed.IndexedAccessBase
    public final Object get(int index) {
        return this.elements[index];
    }
}
