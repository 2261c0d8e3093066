package unnamed;
// Plain stand-in for the SQLite query of pending mutation batches that the app's copied Firestore local store reads; it yields no rows.

import java.util.ArrayList;

public class SqlPendingCounter extends PendingCounter {
    public SqlPendingCounter() {
        super(null);
    }

    public ArrayList snapshot() {
        return new ArrayList();
    }
}
