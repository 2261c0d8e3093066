package unnamed;

/** Stand-in for Firestore's mutation as a document overlay holds it (Firestore local store internals, served by no registry) that the app's copied Firestore code names; the called members only. */
public class DocMutation {
    /** The key of the document it changes (Firestore's Mutation.getKey); TaskRunnable3 kind 3 files a decoded overlay under it. The stand-in sets none. */
    public DocKey key;
}
