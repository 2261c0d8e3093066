package unnamed;
// Plain stand-in for the media3 player state whose value ResultDispatcher (mode 0) hands to each listener with the
// event's reason; only the member its callers use.

public class InitParams {
    public Object value;
}
