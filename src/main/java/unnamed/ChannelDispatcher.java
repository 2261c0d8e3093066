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
}
