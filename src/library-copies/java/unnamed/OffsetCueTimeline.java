/*
 * Wraps another CueTimeline and shifts its time axis by offsetUs: queries subtract the offset
 * before delegating, and returned event times add it back. The delegate must be assigned before
 * any query, because each query throws on a null delegate. Instances are pooled. The kind, fixed
 * by the constructor used, decides whether recycle puts the instance back in a DispatchAdapter's
 * items list or passes it to an OnRecycleListener.
 */
package unnamed;

import java.util.List;

public final class OffsetCueTimeline extends BaseCueTimeline implements CueTimeline {
    public long offsetUs;
    public CueTimeline delegate;
    public final int kind;
    public Object owner;

    public OffsetCueTimeline() {
        super(1, (byte) 0);
        this.kind = 0;
    }

    public OffsetCueTimeline(OnRecycleListener onRecycleListener) {
        super(1, (byte) 0);
        this.kind = 1;
        this.owner = onRecycleListener;
    }

    @Override
    public final List getCues(long j) {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        // Example: with offsetUs 1000, a request at j 5000 asks the delegate for cues at 4000.
        return timeline.getCues(j - this.offsetUs);
    }

    @Override
    public final long getEventTime(int i) {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        return timeline.getEventTime(i) + this.offsetUs;
    }

    @Override
    public final int getEventTimeCount() {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        return timeline.getEventTimeCount();
    }

    @Override
    public final int getNextEventTimeIndex(long j) {
        CueTimeline timeline = this.delegate;
        timeline.getClass();
        return timeline.getNextEventTimeIndex(j - this.offsetUs);
    }

    @Override
    public final void reset() {
        this.eventCount = 0;
        this.lastEventTime = 0L;
        this.active = false;
        // Clearing delegate means a pooled instance answers queries again only after a new
        // delegate is set.
        this.delegate = null;
    }

    // Returns this instance to its pool, or hands it to the recycle listener.
    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                DispatchAdapter dispatchAdapter = (DispatchAdapter) ((ObjectPool) this.owner).target;
                reset();
                dispatchAdapter.items.add(this);
                return;
            default:
                ((OnRecycleListener) this.owner).onRecycle(this);
                return;
        }
    }
}
