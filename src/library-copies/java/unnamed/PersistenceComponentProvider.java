/*
 * Builds the storage-backed components of a client: createPersistence turns the remote serializer,
 * the settings and the database details from a resource holder into a disk persistence, and
 * createScheduler and createCacheHolder build on that persistence. The persistence field must be
 * set before either of those two runs, or their not-null assertion fails. Both also take their
 * dispatcher from the holder's third slot and share the same local store.
 */
package unnamed;

import android.content.Context;

public final class PersistenceComponentProvider extends PageState2 {
    @Override
    public final Scheduler createScheduler(ResourceHolder resourceHolder) {
        ModifierBuilders persistence = (ModifierBuilders) this.persistence;
        Assertions.notNull(persistence, "persistence not initialized yet");
        // The scheduler reads the database handle by casting the persistence to DiskPersistence,
        // so it relies on the persistence being the disk kind that createPersistence returns.
        return new MultiStateHolder((DatabaseHandle) ((DiskPersistence) persistence).database.handle, (AsyncDispatcher) resourceHolder.third, localStore());
    }

    @Override
    public final CacheHolder2 createCacheHolder(ResourceHolder resourceHolder) {
        ModifierBuilders persistence = (ModifierBuilders) this.persistence;
        Assertions.notNull(persistence, "persistence not initialized yet");
        return new CacheHolder2(persistence, (AsyncDispatcher) resourceHolder.third, localStore());
    }

    @Override
    public final ModifierBuilders createPersistence(ResourceHolder resourceHolder) {
        try {
            RemoteSerializer remoteSerializer = (RemoteSerializer) ((RemoteComponent) this.remoteComponent).serializer;
            Assertions.notNull(remoteSerializer, "remoteSerializer not initialized yet");
            SerializerWrapper serializerWrapper = new SerializerWrapper(remoteSerializer, 23);
            Settings settings = (Settings) this.settings;
            // A custom cache setting disables the size limit
            long cacheSize = settings.cacheOverride != null ? -1L : settings.cacheSizeBytes;
            // The limit travels in a mutable holder, so a settings override arrives as -1 and not
            // as the configured byte count.
            LongHolder cacheLimit = new LongHolder();
            cacheLimit.value = cacheSize;
            // The holder's first slot carries the database details: the secondary string and the
            // primary DatabaseId go straight to the DiskPersistence constructor.
            MultiStateHolder databaseInfo = (MultiStateHolder) resourceHolder.first;
            return new DiskPersistence((Context) resourceHolder.second, (String) databaseInfo.secondary, (DatabaseId) databaseInfo.primary, serializerWrapper, cacheLimit);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    public PersistenceComponentProvider(Settings settings) {
        super(settings);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
