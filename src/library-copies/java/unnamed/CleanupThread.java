/*
 * Runs in one of two modes picked by the constructor. A name gives mode 0, which loops forever
 * taking HeapNode entries while holding the shared HeapNode.lock and releasing each one. A
 * Runnable gives mode 1, which lowers the thread's priority and then runs that Runnable.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class CleanupThread extends Thread {
    public final int mode;

    public CleanupThread(String str) {
        super(str);
        this.mode = 0;
    }

    public CleanupThread(Runnable runnable) {
        super(runnable);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                while (true) {
                    // An InterruptedException from takeNext is swallowed and the loop tries again,
                    // so interrupting the thread does not stop it.
                    try {
                        VariantBox variantBox = HeapNode.cacheBox;
                        ReentrantLock reentrantLock = HeapNode.lock;
                        reentrantLock.lock();
                        HeapNode heapNode;
                        try {
                            heapNode = MainDispatcherHolder.takeNext();
                            // Getting the head node back clears HeapNode.head and ends the thread.
                            // Returning from inside the try still runs the finally block, so the
                            // lock is released.
                            if (heapNode == HeapNode.head) {
                                HeapNode.head = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // Released only after the lock is dropped
                        if (heapNode != null) {
                            heapNode.release();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // Any mode other than 0 ends up here. Android reads 9 as a positive nice value, so
                // this thread runs below default priority.
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
        }
    }
}
