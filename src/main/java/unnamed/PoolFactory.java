package unnamed;

import androidx.core.util.Pools;

/**
 * Thread-safe object pools as the app's copy of Glide's FactoryPools.threadSafe makes them: a ResourceHolder over
 * a synchronized pool of at most maxSize objects, which creates a new object when the pool is empty and resets
 * nothing on release. Written from its caller, the key digester (KindHolder kind 22, Glide's SafeKeyGenerator),
 * which acquires DigestHolder objects from its pool and reads their digest.
 */
public final class PoolFactory {
    private PoolFactory() {
    }

    /**
     * A pool of SHA-256 digest holders: an empty pool asks the factory for a new digest and hands it out in a
     * DigestHolder (null when the factory has none, as when the algorithm is unavailable).
     */
    public static ResourceHolder create(int maxSize, DigestFactory factory) {
        FallbackPool creator = () -> {
            Object created = factory.createDigest();
            if (created == null) {
                return null;
            }
            DigestHolder holder = new DigestHolder();
            holder.digest = ((DigestWrapper) created).digest;
            return holder;
        };
        ReleaseCallback noReset = released -> {
        };
        return new ResourceHolder(new Pools.SynchronizedPool(maxSize), creator, noReset);
    }
}
