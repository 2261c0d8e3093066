package unnamed;

/**
 * Guard told when its guarded activity resumes or is destroyed (written from its caller
 * ActivityLifecycleAdapter).
 */
public interface ActivityGuard {
    void handleActivity();
}
