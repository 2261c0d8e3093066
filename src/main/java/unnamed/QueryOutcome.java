package unnamed;

import java.util.List;

/** Written from its callers: the answer of a billing product query, its response and the products found (null when none). */
public final class QueryOutcome {
    public final Object response;
    public final List products;
    public final int kind;

    public QueryOutcome(Object response, List products) {
        this.response = response;
        this.products = products;
        this.kind = 0;
    }

    public QueryOutcome(Object response, int kind) {
        this.response = response;
        this.products = null;
        this.kind = kind;
    }
}
