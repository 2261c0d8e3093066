package unnamed;

/** Stand-in for Firestore's mutation as a document overlay holds it (Firestore local store internals, served by no registry) that the app's copied Firestore code names; type only. */
public class DocMutation {
}
