package unnamed;
// Plain stand-in for Firestore's query that the app's copied Firestore code wraps into a query result; only the members its callers use.

public class QueryHolder {
    public final Object query;
    public final Object firestore;

    public QueryHolder(Object query, Object firestore) {
        this.query = query;
        this.firestore = firestore;
    }
}
