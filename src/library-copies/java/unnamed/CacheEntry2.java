/*
 * Holds a value at an absolute index in a table's ring buffer, together with the continuation that
 * owns it. Disposing it takes the table's lock, empties the slot if this entry still occupies it,
 * and then asks the table to clean up its tail.
 */
package unnamed;

public final class CacheEntry2 implements Disposable2 {
    public final InteractionSourceCollector table;
    public final long index;
    public final Object value;
    public final CancellableContinuation owner;

    public CacheEntry2(InteractionSourceCollector interactionSourceCollector, long j, Object obj, CancellableContinuation cancellableContinuation) {
        this.table = interactionSourceCollector;
        this.index = j;
        this.value = obj;
        this.owner = cancellableContinuation;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        InteractionSourceCollector interactionSourceCollector = this.table;
        synchronized (interactionSourceCollector) {
            // only clear the slot if it still holds this entry
            if (this.index >= interactionSourceCollector.headIndex()) {
                Object[] objArr = interactionSourceCollector.buffer;
                objArr.getClass();
                // Masking with length minus one turns the absolute index into a buffer position,
                // which relies on a power-of-two length; for example, index 10 in a buffer of 8
                // lands in slot 2.
                if (objArr[((int) this.index) & (objArr.length - 1)] == this) {
                    CoroutineLauncher.setSlot(objArr, this.index, CoroutineLauncher.EMPTY_SLOT);
                    interactionSourceCollector.cleanupTail();
                }
            }
        }
    }
}
