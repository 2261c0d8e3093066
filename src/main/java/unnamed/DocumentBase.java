package unnamed;

// Stand-in for Firestore's Mutation under the name the app's copied overlay code reads it by (the same SDK type as
// Mutation); only the members it uses.
public class DocumentBase extends Mutation {
    public DocumentBase(DocumentKey key) {
        super(key);
    }
}
