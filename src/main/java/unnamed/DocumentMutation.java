package unnamed;

/** Stand-in for Firestore's Mutation under the name TaskRunner4 gives it (Firestore internals, served by no registry); Mutation already holds that role. */
public class DocumentMutation extends Mutation {
    public DocumentMutation(DocumentKey key) {
        super(key);
    }
}
