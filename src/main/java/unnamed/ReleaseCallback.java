package unnamed;

/** Stand-in for Glide's pool resetter (FactoryPools internals, not reachable from app code) that the app's copied Glide code names; only the members it uses. */
public interface ReleaseCallback {
    void onRelease(Object o);
}
