/*
 * Forms a linked list of waiting threads, each node recording the thread that created it.
 */
package unnamed;

public final class ThreadNode {

    /**
     * The sentinel is built without a waiter, so its waiter stays null.
     */
    public static final ThreadNode SENTINEL = new ThreadNode(0);

    public volatile Thread waiter;
    public volatile ThreadNode next;

    public ThreadNode() {
        this.waiter = Thread.currentThread();
    }

    public ThreadNode(int i) {
    }
}
