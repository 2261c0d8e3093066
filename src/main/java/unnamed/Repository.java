/*
 * Runs a DAO query through Room's DBUtil.performBlocking on the given database and returns the
 * rows as a List.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import androidx.room.RoomDatabase;

import java.util.List;

public final class Repository {
    public final ResultCache cache;
    public final RoomDatabase client;

    public Repository(RoomDatabase appRoomDatabase) {
        this.client = appRoomDatabase;
        this.cache = new ResultCache(6);
    }

    public final List query(String str) {
        // Blocks the calling thread until the query finishes, and Room rejects blocking database
        // access on the main thread.
        return (List) androidx.room.util.DBUtil.performBlocking(this.client, true, false, new DaoQueryAction(str, 26));
    }
}
