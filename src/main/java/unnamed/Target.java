package unnamed;

import java.util.List;

/**
 * Stand-in for Firestore's core Target (the path, filters, order and bounds a query listens to) that the
 * app's copied Firestore query code builds; only the members it uses.
 */
public final class Target {
    public final ResourcePath path;
    public final String collectionGroup;
    public final List filters;
    public final List orderBys;
    public final long limit;
    public final Object startAt;
    public final Object endAt;

    public Target(ResourcePath path, String collectionGroup, List filters, List orderBys, long limit, Object startAt, Object endAt) {
        this.path = path;
        this.collectionGroup = collectionGroup;
        this.filters = filters;
        this.orderBys = orderBys;
        this.limit = limit;
        this.startAt = startAt;
        this.endAt = endAt;
    }
}
