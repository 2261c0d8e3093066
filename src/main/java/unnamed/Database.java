package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Firestore's SQLite persistence (Firestore local store internals, served by no registry) that the app's copied Firestore code names; only the members it uses. Runs no SQL. */
public final class Database {
    public final List targets = new ArrayList();

    public void execute(String sql, Object[] args) {
    }
}
