package unnamed;

import android.content.Context;

/** Roles of Firebase Installations internals under names other classes also use. */
public final class InstallationsRoles {
    private InstallationsRoles() {
    }

    /** Plain stand-in for the FirebaseApp the copied installations store reads: its context and persistence key. */
    public static final class AppContextHolder {
        public final Context context;
        public final String persistenceKey;

        public AppContextHolder(Context context, String persistenceKey) {
            this.context = context;
            this.persistenceKey = persistenceKey;
        }

        public void ensureNotDeleted() {
        }

        public String getPersistenceKey() {
            return persistenceKey;
        }
    }
}
