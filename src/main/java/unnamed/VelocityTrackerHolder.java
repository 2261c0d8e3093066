package unnamed;

/** Holds the tracker a drag feeds its pointer positions into. */
public final class VelocityTrackerHolder {
    public final PointTracker tracker;

    public VelocityTrackerHolder(PointTracker tracker) {
        this.tracker = tracker;
    }
}
