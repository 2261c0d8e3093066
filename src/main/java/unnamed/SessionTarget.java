package unnamed;
// Plain stand-in for the place a SessionSource opens (the request of its open call).

public final class SessionTarget {
}
