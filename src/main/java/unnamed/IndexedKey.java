/*
 * Base for read-only nodes with no parent whose height is the stored index.
 */
package unnamed;

/**
 * A node holding a key and an integer index.
 */
public abstract class IndexedKey implements ReadOnlyNode {
    public final Object key;
    public final int index;

    public IndexedKey(Object key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getHeight() {
        return this.index;
    }

    /**
     * Not final, so a subclass may supply a parent; otherwise there is none.
     */
    @Override
    public ReadOnlyNode getParent() {
        return null;
    }
}
