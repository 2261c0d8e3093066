/*
 * Runs one batch write of an array of user_history rows on the SQLite connection it is invoked
 * with. mode picks which of the repository's stores does the work, and this class only dispatches
 * to it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One batch write of DataRepository on a connection: mode 1 inserts (replacing), 2 updates and
 * 3 deletes the given user_history rows.
 */
public final class ChatBatchUploadFn implements Function1 {
    public final DataRepository repository;
    public final UserHistoryItem[] items;
    public final int mode;

    public ChatBatchUploadFn(DataRepository repository, UserHistoryItem[] items, int mode) {
        this.repository = repository;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Only 1 and 2 have their own cases. Mode 3 and any unknown value both fall to the default
        // branch and reach thirdStore.handleMultiple.
        switch (this.mode) {
            case 1:
                this.repository.firstStore.insert(connection, this.items);
                break;
            case 2:
                this.repository.fourthStore.handleMultiple(connection, this.items);
                break;
            default:
                this.repository.thirdStore.handleMultiple(connection, this.items);
                break;
        }
        return Unit.INSTANCE;
    }
}
