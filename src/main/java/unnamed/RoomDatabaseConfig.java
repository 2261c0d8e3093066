/*
 * Holds the settings a Room database is opened with: name, open-helper factory, migrations,
 * journal mode, executors, callbacks, type converters, and the downgrade, destructive-migration
 * and asset options. The constructor rejects null for a few required references and stores the
 * rest in final fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import androidx.room.RoomDatabase.MigrationContainer;
import androidx.room.RoomDatabase.JournalMode;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RoomDatabaseConfig {
    public final Context context;
    public final String databaseName;
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final MigrationContainer migrationContainer;
    public final List migrations;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean multiInstanceInvalidation;
    public final boolean allowMainThreadQueries;
    public final Set requiredMigrationSet;
    public final Callable createFromAsset;
    public final List callbacks;
    public final List typeConverters;
    public final boolean fallbackToDestructiveMigration;
    public final Callable copyFile;
    /**
     * The only mutable field; the constructor sets it to true as its last step.
     */
    public boolean initialized;

    /**
     * The Intent, asset path, File and coroutine context arguments are accepted but never stored.
     */
    public RoomDatabaseConfig(Context context, String databaseName, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
                              MigrationContainer migrationContainer, List migrations,
                              boolean allowDestructiveMigrationOnDowngrade, JournalMode journalMode, Executor queryExecutor,
                              Executor transactionExecutor, Intent copyFromAssetPath, boolean multiInstanceInvalidation,
                              boolean allowMainThreadQueries, Set requiredMigrationSet, String assetPath, File copyFile,
                              Callable createFromAsset, List callbacks,
                              List typeConverters, boolean fallbackToDestructiveMigration, Callable fileCopier,
                              CoroutineContext coroutineContext /* unused param  */) {

        // Each getClass call throws NullPointerException on a null argument, so the context,
        // migration container, journal mode, both executors, callbacks and type converters are
        // required; the other references may be null.
        context.getClass();
        migrationContainer.getClass();
        journalMode.getClass();
        queryExecutor.getClass();
        transactionExecutor.getClass();
        callbacks.getClass();
        typeConverters.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.migrations = migrations;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.multiInstanceInvalidation = multiInstanceInvalidation;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requiredMigrationSet = requiredMigrationSet;
        this.createFromAsset = createFromAsset;
        this.callbacks = callbacks;
        this.typeConverters = typeConverters;
        this.fallbackToDestructiveMigration = fallbackToDestructiveMigration;
        // The copyFile field receives the fileCopier callable, not the File argument with the same
        // name.
        this.copyFile = fileCopier;
        this.initialized = true;
    }
}
