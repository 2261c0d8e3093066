package unnamed;
// Plain stand-in for the media3 holder of the analytics collector that the app's copied player code posts the media
// period queue update through (TaskRunnable4 kind 1); only the member its callers use.

public class ListenerWrapper {
    public PlayerEventListener listener;
}
