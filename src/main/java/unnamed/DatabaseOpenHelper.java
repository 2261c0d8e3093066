package unnamed;
// Plain stand-in for the sqlite framework's open helper that the app's copied Room code names: it opens the named database (null: in memory) and hands it out wrapped; the schema callbacks do nothing.

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class DatabaseOpenHelper extends SQLiteOpenHelper {
    public final TaggedDelegate2 dbRef;
    public final VariantBox callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, TaggedDelegate2 dbRef, VariantBox callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SupportSQLiteDatabase getWritable(boolean writable) {
        return new FrameworkSQLiteDatabase(writable ? getWritableDatabase() : getReadableDatabase());
    }
}
