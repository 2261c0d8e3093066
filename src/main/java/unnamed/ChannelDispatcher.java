package unnamed;

/** Hands {@link ShowNotificationCoroutine} tasks to the thread each one names. */
public final class ChannelDispatcher {
    private ChannelDispatcher() {
    }

    public static void post(ShowNotificationCoroutine task) {
        task.run();
    }

    public static void dispatch(ShowNotificationCoroutine task) {
        task.run();
    }

    /** Runs {@code task} after {@code delay} ms on the thread {@code mode} names (see {@link ShowNotificationCoroutine}). */
    public static void run(long delay, int mode, Runnable task) {
        dispatch(new ShowNotificationCoroutine(delay, mode, task));
    }
}
