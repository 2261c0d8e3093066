package unnamed;

public final class Waiter {
    /**
     * Built with the int constructor, so no thread is recorded.
     */
    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    /**
     * Stores the creating thread.
     */
    public Waiter() {
        BaseConfig.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public Waiter(int i) {
    }
}
