/*
 * Room-backed repository for user history items. One read returns every item by running a blocking
 * query, and three suspending writes each run a ChatBatchUploadFn on the same database, told apart
 * only by a mode number of 1, 2 or 3. The four store objects are built once in the constructor
 * with fixed codes.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class DataRepository implements ChatApiHolder {
    public final RoomDatabase database;

    public final ChatStore firstStore;
    public final ChatStore secondStore;
    public final ChatStoreSet thirdStore;
    public final ChatStoreSet fourthStore;

    public DataRepository(RoomDatabase database) {
        this.database = database;

        this.firstStore = new ChatStore(19);
        this.secondStore = new ChatStore(20);
        this.thirdStore = new ChatStoreSet(5);
        this.fourthStore = new ChatStoreSet(6);
    }


    public final List getAllItems() {
        RoomDatabase database = this.database;
        // The flags request a read-only call outside a transaction, so this blocks the calling
        // thread until the list is ready.
        return (List) androidx.room.util.DBUtil.performBlocking(database, true, false, new ActionDispatcher4(22));
    }

    public final Object insertItems(Object[] items, Continuation continuation) {
        RoomDatabase database = this.database;
        // The cast requires a UserHistoryItem array; any other array type throws
        // ClassCastException before the database is touched.
        Object result = androidx.room.util.DBUtil.performSuspending(database, false, true, new ChatBatchUploadFn(this, (UserHistoryItem[]) items, 1), continuation);
        // The suspended marker must go back to the caller unchanged so the coroutine can resume
        // later; a finished call yields the unit marker instead.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.UNIT;
    }

    public final Object updateItems(Object[] items, Continuation continuation) {
        RoomDatabase database = this.database;
        // Same path as insertItems, with mode 2.
        Object result = androidx.room.util.DBUtil.performSuspending(database, false, true, new ChatBatchUploadFn(this, (UserHistoryItem[]) items, 2), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.UNIT;
    }

    public final Object deleteItems(Object[] items, Continuation continuation) {
        RoomDatabase database = this.database;
        // Same path as insertItems, with mode 3.
        Object result = androidx.room.util.DBUtil.performSuspending(database, false, true, new ChatBatchUploadFn(this, (UserHistoryItem[]) items, 3), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitMarker.UNIT;
    }
}
