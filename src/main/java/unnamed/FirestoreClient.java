package unnamed;

// Stand-in for Firestore's FirestoreClient that the app's copied Firestore code names; only the members it uses.
// It starts nothing.
public class FirestoreClient {
    public FirestoreClient(Object context, Object databaseInfo, Object authProvider, Object appCheckProvider,
            Object asyncQueue, Object metadataProvider, Object componentProvider) {
    }
}
