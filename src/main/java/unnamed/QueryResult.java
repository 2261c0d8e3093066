package unnamed;

// Stand-in for Firestore's QuerySnapshot constructor (query, view snapshot, firestore) that the app's copied Firestore
// code names (the stubs' QuerySnapshot constructor is package-private); only the members it uses.
public class QueryResult {
    public QueryResult(Object query, DocumentSnapshots snapshot, Object firestore) {
    }
}
