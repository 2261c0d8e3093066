package unnamed;
// Plain stand-in for the holder of a change tracker that the app's copied SDK code posts its work through; only the members its callers use.

public class TrackerHolder {
    public ChangeTracker tracker;
}
