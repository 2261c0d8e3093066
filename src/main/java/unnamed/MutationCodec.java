package unnamed;

// Stand-in for Firestore's LocalSerializer (mutation to and from its Write proto) that the app's copied Firestore
// code names; only the members it uses.
public class MutationCodec {
    public WriteMessage encode(DocMutation mutation) {
        return new WriteMessage();
    }

    public DocMutation decode(WriteMessage message) {
        return null;
    }
}
