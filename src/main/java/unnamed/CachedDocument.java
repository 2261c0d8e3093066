package unnamed;
// Plain stand-in for Firestore's MutableDocument as the app's copied local store compares a watch update with the cached copy; only the members it reads.

public final class CachedDocument {
    public final DocKey key;
    public final DocumentKind documentType;
    public final DocumentStatus documentState;
    public final Version version;
    public final Version readTime;

    public CachedDocument(DocKey key, DocumentKind documentType, DocumentStatus documentState, Version version, Version readTime) {
        this.key = key;
        this.documentType = documentType;
        this.documentState = documentState;
        this.version = version;
        this.readTime = readTime;
    }

    /** A document known to exist, unlike a deleted or unknown one; NO_DOCUMENT is the only type here. */
    public boolean isFoundDocument() {
        return this.documentType != null && this.documentType != DocumentKind.NO_DOCUMENT;
    }

    /** A document with any type, found or deleted. */
    public boolean isValidDocument() {
        return this.documentType != null;
    }

    /** Whether writes the backend has not yet reported back changed it (HAS_COMMITTED_MUTATIONS is the only such state here). */
    public boolean hasPendingWrites() {
        return this.documentState == DocumentStatus.HAS_COMMITTED_MUTATIONS;
    }
}
