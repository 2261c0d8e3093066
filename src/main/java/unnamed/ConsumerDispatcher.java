/*
 * Wraps one database write of a job entity as a function over a SQLiteConnection: mode 0 inserts
 * the entity through the DAO's insert adapter, any other mode hands it to the update adapter, and
 * the result is always Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import com.zalratec.pdf.function.work.TaskDao;
import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Function1 {
    public final int mode;

    public final TaskDao client;

    public final JobEntity entity;

    public ConsumerDispatcher(TaskDao firestoreClient, JobEntity jobEntity, int i) {
        this.mode = i;
        this.client = firestoreClient;
        this.entity = jobEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection database = (SQLiteConnection) obj;
        switch (this.mode) {
            case 0:
                // getClass throws NullPointerException when no connection is passed.
                database.getClass();
                this.client.insertAdapter.insert(database, this.entity);
                break;
            default:
                database.getClass();
                this.client.updateAdapter.handle(database, this.entity);
                break;
        }
        return UnitMarker.UNIT;
    }
}
