package unnamed;
// Plain stand-in for androidx.core's system-bar state monitor insets animation callback, as the app's copied core code (ColorBackgroundTracker) names it.

public final class ApplyInsetsListener {
    public final ColorBackgroundTracker tracker;

    public ApplyInsetsListener(ColorBackgroundTracker tracker) {
        this.tracker = tracker;
    }
}
