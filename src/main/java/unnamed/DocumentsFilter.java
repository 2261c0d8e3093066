package unnamed;
// Plain stand-in for Firestore's pipeline documents stage that the app's copied Firestore code names; only the members its callers use.

public final class DocumentsFilter extends Filter {
    public final DocumentRef[] documents;

    public DocumentsFilter(DocumentRef[] documents, QueryNode node) {
        super("documents", node);
        this.documents = documents;
    }
}
