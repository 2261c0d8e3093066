/*
 * Runnable base that carries a delay in milliseconds and a repeat flag.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long delayMillis;
    public boolean repeat;

    public TimedTask(long j, boolean z) {
        this.delayMillis = j;
        this.repeat = z;
    }
}
