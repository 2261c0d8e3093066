package unnamed;

import java.util.Deque;

/**
 * Holds each thread's queue of tasks for ExecutorRunnable: a task started while another one runs
 * on the same thread is queued and run after it, instead of nesting inside it.
 */
public final class SerialQueueHolder {
    public static final ThreadLocal<Deque<Runnable>> localQueue = new ThreadLocal<>();
}
