package unnamed;
// Plain stand-in for media3's DrmSession as the sample buffers hold it (released with their event dispatcher)
// and a SessionSource hands it out.

public interface SessionHandle {
    void release(Object eventDispatcher);
}
