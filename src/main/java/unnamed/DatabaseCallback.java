package unnamed;

import androidx.room.RoomDatabase;

/**
 * The Room callback the app's database builders add (chat, chat v2, template and local-file
 * databases); kind tells which builder added it. What the lost callback did on create/open is not
 * known, so it keeps Room's defaults: nothing beyond the schema and migrations runs.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public final int kind;

    public DatabaseCallback(int kind) {
        this.kind = kind;
    }
}
