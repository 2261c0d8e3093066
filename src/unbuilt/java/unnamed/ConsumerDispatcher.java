package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 inserts the job entity into the given database. Every other mode updates it.
 */
public final class ConsumerDispatcher implements Function1 {
    public final int mode;

    public final FirestoreClient client;

    public final JobEntity entity;

    public ConsumerDispatcher(FirestoreClient firestoreClient, JobEntity jobEntity, int i) {
        this.mode = i;
        this.client = firestoreClient;
        this.entity = jobEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        Database database = (Database) obj;
        switch (this.mode) {
            case 0:
                // A null database throws NullPointerException here, before any adapter is called.
                database.getClass();
                this.client.insertAdapter.insert(database, this.entity);
                break;
            default:
                database.getClass();
                this.client.updateAdapter.update(database, this.entity);
                break;
        }
        return UnitMarker.UNIT;
    }
}
