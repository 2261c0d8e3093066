package unnamed;

// Stand-in for the document reference of Firestore's documents pipeline stage that the app's copied Firestore code
// names; only the members it uses.
public class DocumentRef {
    public String getUri() {
        return null;
    }
}
