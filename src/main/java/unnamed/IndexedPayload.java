/*
 * A coroutines linked-list node that carries one int index, fixed at construction.
 */
package unnamed;

public final class IndexedPayload extends kotlinx.coroutines.internal.LockFreeLinkedListNode {
    public final int index;

    public IndexedPayload(int i) {
        this.index = i;
    }
}
