package unnamed;
// Plain stand-in for what media3 session's in-process binder (ConnectionState.InProcessBinder) hands over: the
// connection state it carries; only the members its callers use.

public interface ServiceOwner {
}
