/*
 * Each task takes a number from the pool's shared SEQUENCE counter when constructed, and compareTo
 * orders tasks by that number. run moves the task into state 1, taking a permit of owner.primary.
 * It then runs the wrapped task and moves back to state 0, which returns the permit and wakes
 * threads waiting on this task. transition gives back the current permit before waiting for the
 * next one, so a task holds at most one permit at a time.
 */
package unnamed;

/** Runs a task while holding a permit of its owner's lane; tasks are ordered by submission sequence. */
public final class PriorityTask implements Comparable, Runnable {

    public final PriorityPool owner;

    public final PoolTask task;
    public final long sequence;

    public final boolean descending;

    /**
     * 0 means no permit is held, 1 a permit of owner.primary, and 2 a permit of owner.secondary.
     */
    public int state = 0;

    public PriorityTask(PriorityPool owner, PoolTask task, boolean descending) {
        this.owner = owner;
        this.task = task;
        this.descending = descending;
        sequence = PriorityPool.SEQUENCE.getAndIncrement();
    }

    @Override
    public int compareTo(Object other) {
        PriorityTask otherTask = (PriorityTask) other;
        otherTask.getClass();
        long ownSequence = this.sequence;
        long otherSequence = otherTask.sequence;
        int result;
        // The explicit comparison, rather than subtraction, means sequences far apart cannot
        // overflow the int result.
        if (ownSequence < otherSequence) {
            result = -1;
        } else {
            if (ownSequence > otherSequence) {
                result = 1;
            } else {
                result = 0;
            }
        }

        if (descending) {
            // For example, sequences 3 and 5 compare as -1 normally and 1 when descending, so the
            // newer task sorts first.
            result = -result;
        }

        return result;
    }

    @Override
    public void run() {
        transition(1);

        try {
            task.run();
        } catch (Throwable throwable) {
            // A failure is rethrown only in debuggable builds; otherwise it is swallowed and the
            // release below still runs.
            if (AppContextHolder.isDebuggable()) {
                throw throwable;
            }
        }

        synchronized (this) {
            transition(0);
            // This wakes threads that wait on this task's monitor for it to finish.
            notifyAll();
        }
    }

    public final void transition(int nextState) {
        int state = this.state;
        ScanResult previousLock = null;
        ScanResult lock;
        if (state == 1) {
            lock = owner.primary;
        } else {
            if (state == 2) {
                lock = owner.secondary;
            } else {
                lock = null;
            }
        }

        // The held permit is returned first, and waiters on that lane are woken.
        if (lock != null) {
            synchronized (lock) {
                lock.permits++;
                lock.notifyAll();
            }
        }

        this.state = 0;
        if (nextState == 1) {
            lock = owner.primary;
        } else if (nextState == 2) {
            lock = owner.secondary;
        } else {
            // For next state 0 no lane is chosen, so the method ends with state 0 and no permit
            // held.
            lock = previousLock;
        }

        if (lock != null) {
            // Waits until a permit is free, then takes it.
            while (true) {
                synchronized (this) {
                }
                synchronized (lock) {
                    int permits = lock.permits;
                    // With no free permit it waits on the lane's monitor and checks again after
                    // each wakeup; an interrupt is ignored and the wait retries.
                    if (permits <= 0) {
                        try {
                            lock.wait();
                        } catch (InterruptedException ignore) {
                        }
                        continue;
                    }
                    lock.permits = permits - 1;
                }
                synchronized (this) {
                }
                this.state = nextState;
                return;
            }
        }
    }
}
