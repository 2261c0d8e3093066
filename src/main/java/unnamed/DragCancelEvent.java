package unnamed;
// Plain stand-in for the gesture configuration that the app's copied text hit-testing code widens line bounds by; only the members its callers use.

public interface DragCancelEvent {
    float getThreshold();
}
