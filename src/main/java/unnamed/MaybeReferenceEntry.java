package unnamed;

/**
 * Written from its caller (MultiTypeHolder.flushDocumentUpdates, the copied Firestore backfill of the
 * remote_documents table): the kind of document a cached row holds, queued by document key. dbValue is the value
 * written to the row's document_type column.
 */
public final class MaybeReferenceEntry {
    public final int dbValue;

    public MaybeReferenceEntry(int dbValue) {
        this.dbValue = dbValue;
    }
}
