package unnamed;

/**
 * A named field of a query; the name is what is written into the query.
 */
public abstract class QueryField {
    public final String name;

    public QueryField(String name) {
        this.name = name;
    }
}
