/*
 * Coroutine Semaphore built on SemaphoreAndMutexImpl with size permits and 0 as its second
 * argument.
 */
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class SizedHolder extends SemaphoreAndMutexImpl implements Semaphore {
    public SizedHolder(int size) {
        super(size, 0);
    }
}
