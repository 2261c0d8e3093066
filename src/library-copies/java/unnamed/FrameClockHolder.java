/*
 * Pairs a frame source with a scope and pushes each new frame time into the source's clock.
 */
package unnamed;

public final class FrameClockHolder {
    public final FrameSource source;
    public final Object lock = new Object();
    public final VariantBox scope;

    public FrameClockHolder(FrameSource frameSource, VariantBox variantBox) {
        this.source = frameSource;
        this.scope = variantBox;
    }

    public final void setFrameTimeNanos(long j) {
        synchronized (this.lock) {
            // The cast requires the source's clock to be a FrameClock. The time is stored before
            // dispatch, and both steps run under the lock so updates from different threads don't
            // interleave.
            FrameClock frameClock = (FrameClock) this.source.clock;
            frameClock.frameTimeNanos = j;
            frameClock.dispatch(j);
        }
    }
}
