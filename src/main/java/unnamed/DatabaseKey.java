/*
 * Value key ordered by project id, then by database id. equals and hashCode use the same two
 * strings, so sorting, equality and hashing agree.
 */
package unnamed;

/**
 * Identifies one database: the project id and the database id within it. Written from its callers.
 */
public final class DatabaseKey implements Comparable<DatabaseKey> {
    public final String projectId;
    public final String databaseId;

    public DatabaseKey(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    @Override
    public int compareTo(DatabaseKey other) {
        // Example: (a, z) sorts before (b, a) because the project ids decide. Only equal project
        // ids fall through to comparing databaseId.
        int byProject = this.projectId.compareTo(other.projectId);
        return byProject != 0 ? byProject : this.databaseId.compareTo(other.databaseId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatabaseKey)) {
            return false;
        }
        DatabaseKey that = (DatabaseKey) other;
        return this.projectId.equals(that.projectId) && this.databaseId.equals(that.databaseId);
    }

    @Override
    public int hashCode() {
        // Project hash times 31 plus database hash, consistent with equals. Neither id may be
        // null, or this method, equals and compareTo throw.
        return this.projectId.hashCode() * 31 + this.databaseId.hashCode();
    }

    @Override
    public String toString() {
        // Example output: DatabaseId(p, d).
        return "DatabaseId(" + this.projectId + ", " + this.databaseId + ")";
    }
}
