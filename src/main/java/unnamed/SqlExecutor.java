package unnamed;

/**
 * Stand-in for Firestore's SQLite persistence (its statement runner) that the app's copied Firestore code names;
 * only the members it uses. Runs nothing.
 */
public class SqlExecutor {
    public void execute(String sql, Object[] args) {
    }
}
