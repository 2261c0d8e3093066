/*
 * Holds smoothing state and forwards timestamped sample updates to an ImportJob, dropping any
 * update that is not newer than the job's last timestamp.
 */
package unnamed;

public final class SmoothingController {
    public ImportJob target;
    public float[] samples;
    public long timestamp;

    public final UpdateQueue queue;

    public long cursor = -1;
    public long generation = 0;
    public long offset = 0;

    public SmoothingController() {
        this.queue = new UpdateQueue();
    }

    public final void pushUpdate(ImportJob target, long period, long gen, float[] data, long ts) {
        long lastTs = target.lastTimestamp;
        // Apply only when the timestamp moved forward or none was recorded yet
        if ((ts - lastTs > 0) || lastTs == Long.MIN_VALUE) {
            target.lastTimestamp = ts;
            target.applyUpdate(target.startOffset, target.endOffset, period, gen, data);
        }
    }
}
