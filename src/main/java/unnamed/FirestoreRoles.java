package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;

import java.util.Map;
import java.util.function.Consumer;

/** Roles of Firestore internals (not served) under names other classes also use. */
public final class FirestoreRoles {
    private FirestoreRoles() {
    }

    /**
     * Plain stand-in for Firestore's SQLitePersistence as the copied overlay migration reads it: its queries, the
     * per-user index manager, mutation queue and overlay cache, and the remote document cache. It holds no database:
     * queries find no rows and statements do nothing.
     */
    public static class SqlDatabase {
        public ResultSource resultSource;

        public Query rawQuery(String sql) {
            return new Query(sql);
        }

        public Object lookupToken(UserKey user) {
            return null;
        }

        public PendingCounter createQuery(UserKey user, Object indexManager) {
            return null;
        }

        public Object cacheFor(UserKey user) {
            return null;
        }

        public void execute(String sql, Object... args) {
        }
    }

    /** Plain stand-in for SQLitePersistence.Query: no rows. */
    public static final class Query {
        public final String sql;

        public Query(String sql) {
            this.sql = sql;
        }

        public void forEach(Consumer<Cursor> rowConsumer) {
        }

        public Cursor openCursor() {
            return new MatrixCursor(new String[0]);
        }
    }

    /**
     * Plain stand-in for Firestore's LocalDocumentsResult: the id of the batch a local write allocated and the
     * documents it produced.
     */
    public static final class SnapshotResult {
        public final int batchId;
        public final Map documents;

        public SnapshotResult(int batchId, Map documents) {
            this.batchId = batchId;
            this.documents = documents;
        }

        public static SnapshotResult of(int batchId, Map documents) {
            return new SnapshotResult(batchId, documents);
        }
    }

    /** Plain stand-in for Firestore's TargetIdGenerator as the copied target allocation reads it: the next target id. */
    public static final class ScanResult {
        public int nextId;

        public ScanResult(int nextId) {
            this.nextId = nextId;
        }
    }

    /**
     * Plain stand-in for Firestore's LocalSerializer as the copied document-overlay cache holds it: codec turns an
     * overlay's mutation into its Write message and back.
     */
    public static final class SerializerHolder {
        public final MutationCodec codec;

        public SerializerHolder(MutationCodec codec) {
            this.codec = codec;
        }
    }
}
