package unnamed;

/**
 * Written from its caller (MultiRoleHolder.release2): what starts the next queued request once the pending one has
 * been released. The flag is passed on as the caller gives it (release2 passes true).
 */
public interface RequestScheduler {
    void startNextRequest(boolean flag);
}
