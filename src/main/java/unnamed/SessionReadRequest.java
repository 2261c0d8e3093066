package unnamed;
// Plain stand-in for one read request a SessionSource serves.

public final class SessionReadRequest {
}
