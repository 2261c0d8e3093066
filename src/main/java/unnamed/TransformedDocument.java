package unnamed;

// Stand-in for Firestore's PatchMutation that the app's copied Firestore code tests for (type only).
public class TransformedDocument extends DocumentBase {
    public TransformedDocument(DocumentKey key) {
        super(key);
    }
}
