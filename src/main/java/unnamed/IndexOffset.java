package unnamed;

// Written from its callers: a position in the document stream (read time, document key, batch id).
public final class IndexOffset {
    /** The offset before every document: no read time, the empty key, no batch (Firestore's IndexOffset.NONE). */
    public static final IndexOffset NONE = new IndexOffset(Version.NONE, new DocumentKey(), -1);

    public final Version readTime;
    public final DocumentKey documentKey;
    public final int batchId;

    public IndexOffset(Version readTime, DocumentKey documentKey, int batchId) {
        this.readTime = readTime;
        this.documentKey = documentKey;
        this.batchId = batchId;
    }

    /**
     * The offset at a document: its read time and key, before any batch (-1). The document stand-in
     * keeps no read time, so it reads as Version.NONE.
     */
    public static IndexOffset fromDocument(DocumentChange document) {
        return new IndexOffset(Version.NONE, document.key, -1);
    }

    public int compareOffset(IndexOffset other) {
        int cmp = this.readTime.compareTo(other.readTime);
        if (cmp != 0) {
            return cmp;
        }
        cmp = ((Comparable) this.documentKey).compareTo(other.documentKey);
        if (cmp != 0) {
            return cmp;
        }
        return Integer.compare(this.batchId, other.batchId);
    }
}
