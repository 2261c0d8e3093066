package unnamed;

/**
 * Stand-in for Firestore's Mutation (one write to one document) that the app's copied Firestore local
 * store code names; only the members it uses.
 */
public class Mutation {
    public final DocumentKey key;

    public Mutation(DocumentKey key) {
        this.key = key;
    }
}
