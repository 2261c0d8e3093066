/*
 * Builds a DataStoreImpl for the file that the owner's config supplies. The file's canonical
 * absolute path is first registered in a shared set, so a second creation for the same path fails
 * with IllegalStateException. Canonicalizing first makes different spellings of one path share a
 * key. Any throwable, including the checked IOException that getCanonicalFile can raise, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreCreator extends LambdaBase implements Function0 {
    final CacheOwner owner;

    public DataStoreCreator(CacheOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final DataStore invoke() {
        try {
            DataStoreConfig config = this.owner.config;
            File canonicalFile = ((File) config.fileProvider.invoke()).getCanonicalFile();
            // The contains check and the add run under one lock, so two concurrent creators cannot
            // both pass the test for the same path.
            synchronized (DataStoreConfig.LOCK) {
                String absolutePath = canonicalFile.getAbsolutePath();
                Set activeFiles = DataStoreConfig.ACTIVE_FILES;
                if (activeFiles.contains(absolutePath)) {
                    String message = "There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                    throw new IllegalStateException(message.toString());
                }
                absolutePath.getClass();
                activeFiles.add(absolutePath);
            }

            return new DataStoreImpl(canonicalFile, config.scope, (CacheSizer) config.serializer.invoke(canonicalFile),
                    new FileHolder(canonicalFile));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
