package unnamed;

/** Stand-in for Glide's object factory of its pools (FactoryPools internals, not reachable from app code) that the app's copied Glide code names; only the members it uses. */
public interface FallbackPool {
    Object acquire();
}
