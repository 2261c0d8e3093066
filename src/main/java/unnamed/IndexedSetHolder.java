/*
 * Pairs an immutable copy of a list of items with an int index array, which is stored as passed.
 * Both branches of the variant switch do the same thing.
 */
package unnamed;

public final class IndexedSetHolder {
    public final int[] indices;
    public final com.google.common.collect.ImmutableList items;

    public IndexedSetHolder(com.google.common.collect.ImmutableList items, int[] indices, int variant) {
        switch (variant) {
            case 1:
                this.items = com.google.common.collect.ImmutableList.copyOf(items);
                this.indices = indices;
                return;
            default:
                this.items = com.google.common.collect.ImmutableList.copyOf(items);
                this.indices = indices;
                return;
        }
    }
}
