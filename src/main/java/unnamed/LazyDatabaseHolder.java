/*
 * Implements SqlDatabase over a DatabaseOpenHelper that is built only on first use, through a lazy
 * initializer. getWritableDatabase forces that creation. close and setWriteAheadLoggingEnabled act
 * on the helper only if it already exists, so neither one opens a database as a side effect.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyDatabaseHolder implements SqlDatabase {
   public final Context context;
   public final String databaseName;
   public final VariantBox openHelperConfig;
   public final boolean persistent;
   public final boolean readOnly;
   public final Lazy openHelper;
   public boolean writeAheadLoggingPending;

   public LazyDatabaseHolder(Context context, String name, VariantBox openHelperConfig, boolean persistent, boolean readOnly) {
      super();
      this.context = context;
      this.databaseName = name;
      this.openHelperConfig = openHelperConfig;
      this.persistent = persistent;
      this.readOnly = readOnly;
      LambdaDispatcher3 init = new LambdaDispatcher3(this, 17);
      // The Lazy yields a single helper, so every later getValue returns that same instance.
      this.openHelper = LazyKt.lazy(init);
   }

   @Override
   public final void close() {
      // Only close the helper if it was ever created.
      if ((this.openHelper).isInitialized()) {
         ((DatabaseOpenHelper)((this.openHelper).getValue())).close();
      }
   }

   @Override
   public final String getDatabaseName() {
      return this.databaseName;
   }

   @Override
   public final SupportSQLiteDatabase getWritableDatabase() {
      SupportSQLiteDatabase database = ((DatabaseOpenHelper)((this.openHelper).getValue())).getWritable(true);
      return database;
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      if ((this.openHelper).isInitialized()) {
         ((DatabaseOpenHelper)((this.openHelper).getValue())).setWriteAheadLoggingEnabled(enabled);
      }

      // The flag is stored even when no helper exists yet, so it records the latest requested
      // write-ahead logging setting.
      this.writeAheadLoggingPending = enabled;
   }
}
