/*
 * A linked node holding the thread that created it; SENTINEL is built holding no thread.
 */
package unnamed;

public final class Waiter {
    public static final Waiter SENTINEL = new Waiter(0);

    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        this.thread = Thread.currentThread();
    }

    public Waiter(int i) {
    }
}
