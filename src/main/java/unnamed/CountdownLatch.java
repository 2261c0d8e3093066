package unnamed;
// A count of outstanding steps: each countDown takes one off, and reaching 0 completes it once.

public class CountdownLatch {
    public final Object monitor = new Object();
    public final Object lock = this.monitor;
    public long remaining;
    public boolean cancelled;
    public boolean completed;
    public Exception failure;

    public CountdownLatch(long count) {
        this.remaining = count;
    }

    public void countDown() {
        synchronized (this.monitor) {
            if (!this.cancelled && --this.remaining == 0L) {
                complete();
            }
        }
    }

    public void complete() {
        synchronized (this.monitor) {
            this.completed = true;
            this.monitor.notifyAll();
        }
    }
}
